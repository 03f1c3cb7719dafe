/*
 * Converts PowerZone to and from a flat JSON object of three numbers and two strings. Each JSON
 * key pairs with one getter and one setter, and the write method uses the same pairs as the read
 * method, so a written zone reads back into the same fields. Null fields are left out on write,
 * and null values are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;

/**
 * Reads and writes PowerZone as JSON
 */
public class PowerZoneAdapter {

  public static PowerZone readPowerZone(JsonReader reader) throws IOException {
    PowerZone powerZone = new PowerZone();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("secondsInZone")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextDouble accepts numbers and numeric strings, so "120" becomes 120.0, and it throws
          // NumberFormatException for other text.
          powerZone.setMinValue(reader.nextDouble());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          powerZone.setZoneName(reader.nextString());
        }
      } else if (name.equals("color")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          powerZone.setDescription(reader.nextString());
        }
      } else if (name.equals("upperBound")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          powerZone.setMaxValue(reader.nextDouble());
        }
      } else if (name.equals("lowerBound")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          powerZone.setAveragePower(reader.nextDouble());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return powerZone;
  }

  /**
   * The writer must be at a value position. An input whose fields are all null writes just an
   * empty object.
   */
  public static void writePowerZone(PowerZone input, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (input.getMinValue() != null) {
      writer.name("secondsInZone");
      // The number is written as a JSON number, and Gson's writer rejects NaN or infinity unless
      // it is lenient.
      writer.value(input.getMinValue());
    }
    if (input.getZoneName() != null) {
      writer.name("name");
      writer.value(input.getZoneName());
    }
    if (input.getDescription() != null) {
      writer.name("color");
      writer.value(input.getDescription());
    }
    if (input.getMaxValue() != null) {
      writer.name("upperBound");
      writer.value(input.getMaxValue());
    }
    if (input.getAveragePower() != null) {
      writer.name("lowerBound");
      writer.value(input.getAveragePower());
    }
    writer.endObject();
  }

}
