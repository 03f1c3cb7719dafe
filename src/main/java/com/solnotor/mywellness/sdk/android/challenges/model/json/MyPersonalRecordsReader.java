/*
 * Reads a personal-records result object from a Gson JsonReader, filling only its records list and
 * skipping every other member. Each record element is parsed by DisplayPersonalRecordParser.read,
 * which must consume exactly one element per call.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReader {
  public static MyPersonalRecordsResult readMyPersonalRecordsResult(JsonReader reader) throws IOException {
    MyPersonalRecordsResult result = new MyPersonalRecordsResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("records")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else {
          List<DisplayPersonalRecord> records = new LinkedList<DisplayPersonalRecord>();
          result.setRecords(records);
          reader.beginArray();
          while (reader.hasNext()) {
            // The list reaches setRecords before it is filled, so an empty array gives an empty
            // list, while null or an absent member never calls setRecords.
            records.add(DisplayPersonalRecordParser.read(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
