/*
 * Reads one JSON object into MovergyIndexData, taking integer values from the "movergyLevel" and
 * "partitionDate" keys and skipping nulls and every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;

import java.io.IOException;

/**
 * Reads MovergyIndexData from JSON
 */
public class MovergyIndexDataAdapter {

  public static MovergyIndexData readMovergyIndexData(JsonReader reader) throws IOException {
    MovergyIndexData movergyIndexData = new MovergyIndexData();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("movergyLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a quoted integer such as "3", but it throws NumberFormatException
          // for text or a fractional number, which ends the read.
          movergyIndexData.setIndex(reader.nextInt());
        }
      } else if (name.equals("partitionDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          movergyIndexData.setScore(reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return movergyIndexData;
  }

}
