/*
 * Reads a JSON object whose only recognised member is records, an array parsed element by element
 * with DisplayPersonalRecordOnEquipmentParser, into a
 * MyPersonalRecordsReachablesOnEquipmentResult; every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;
import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentResultReader {

  public static MyPersonalRecordsReachablesOnEquipmentResult readMyPersonalRecordsReachablesOnEquipmentResult(
      JsonReader in) throws IOException {
    MyPersonalRecordsReachablesOnEquipmentResult instance =
        new MyPersonalRecordsReachablesOnEquipmentResult();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("records")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<DisplayPersonalRecordOnEquipment> collection =
              new LinkedList<DisplayPersonalRecordOnEquipment>();
          // The list is attached before filling. An empty array gives an empty list, while a null
          // records value leaves the setter uncalled.
          instance.setRecords(collection);

          in.beginArray();
          while (in.hasNext()) {
            collection.add(DisplayPersonalRecordOnEquipmentParser.read(in));
          }
          in.endArray();

        }
      } else {
        // Skipping whole values keeps the reader aligned so endObject below succeeds.
        in.skipValue();
      }
    }
    in.endObject();

    return instance;
  }

}
