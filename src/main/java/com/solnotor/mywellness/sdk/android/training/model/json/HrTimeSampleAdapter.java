/*
 * Converts HrTimeSample to and from a JSON object holding an integer "hr" and a "timestamp"
 * string. The timestamp is a date, a space, a time, a space and an RFC 822 zone offset such as
 * +0200. Reading and writing use the same pattern, so a written timestamp reads back as the same
 * instant.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads and writes HrTimeSample as JSON
 */
public class HrTimeSampleAdapter {

  public static HrTimeSample readHrTimeSample(JsonReader reader) throws IOException {
    HrTimeSample hrTimeSample = new HrTimeSample();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("hr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt throws NumberFormatException for a non-integral number such as 72.5, and that
          // ends the read.
          hrTimeSample.setHeartRate(reader.nextInt());
        }
      } else if (name.equals("timestamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A new SimpleDateFormat is built on each call. A string the pattern cannot parse
            // raises ParseException, which leaves the time unset while the rest of the object is
            // still read.
            hrTimeSample.setTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException ex) {
            // unparsable timestamps are ignored
          }
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return hrTimeSample;
  }

  public static void writeHrTimeSample(HrTimeSample input, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (input.getHeartRate() != null) {
      writer.name("hr");
      writer.value(input.getHeartRate());
    }
    if (input.getTime() != null) {
      writer.name("timestamp");
      // Formatting uses the JVM's default time zone, so the written offset, for example +0200,
      // depends on the device, while the instant stays the same.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getTime()));
    }
    writer.endObject();
  }

}
