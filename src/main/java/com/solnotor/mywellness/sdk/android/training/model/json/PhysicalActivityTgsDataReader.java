/*
 * Reads one JSON object into a PhysicalActivityTgsData, copying the four string members extension,
 * input, output and pointer through their setters. Nulls and other keys are skipped. The reader
 * must start at an object and ends just past it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTgsData;

import java.io.IOException;

public class PhysicalActivityTgsDataReader {

  public static PhysicalActivityTgsData readPhysicalActivityTgsData (JsonReader reader) throws IOException {
    PhysicalActivityTgsData physicalActivityTgsData = new PhysicalActivityTgsData();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("extension")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a number or unquoted token and returns its text, but a
          // boolean, object or array here throws IllegalStateException.
          physicalActivityTgsData.setExtension(reader.nextString());
        }
      } else
      if (name.equals("input")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityTgsData.setInput(reader.nextString());
        }
      } else
      if (name.equals("output")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityTgsData.setOutput(reader.nextString());
        }
      } else
      if (name.equals("pointer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityTgsData.setPointer(reader.nextString());
        }
      } else {
        // skipValue consumes the full value of any other member, nested or not, keeping the loop
        // on names.
        reader.skipValue();
      }
    }
    reader.endObject();
    return physicalActivityTgsData;
  }
}
