/*
 * Turns a streamed JSON envelope into a MeasurementDetailsOutput by looping over the top-level
 * keys and acting on each name. A non-null data object goes to UserMeasurementReader, and the
 * result is stored as the measurement. The token and version members become strings, expireIn
 * becomes a long, and each errors element becomes an Error read by ErrorJson. Key order does not
 * matter, and if a key repeats, its setter runs again with the later value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserMeasurementReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {
 *   "data": {
 *
 *   },
 *   "token": "string",
 *   "errors": [],
 *   "version": "string",
 *   "expireIn": 0
 * }
 */
public class MeasurementDetailsParser {
  /**
   * beginObject throws IllegalStateException unless the next token is an object start, so the
   * caller must not have consumed the opening brace already.
   */
  public static MeasurementDetailsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    MeasurementDetailsOutput model = new MeasurementDetailsOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setMeasurement(UserMeasurementReader.readUserMeasurement(reader));
        }
      }
      else if (name.equals("token")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setToken(reader.nextString());
        }
      }
      else if (name.equals("errors")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<Error> list = new LinkedList<>();
          model.setErrors(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(ErrorJson.read(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("version")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setVersion(reader.nextString());
        }
      }
      else if (name.equals("expireIn")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextLong accepts both 3600 and "3600", giving 3600 in each case, but throws
          // NumberFormatException for a value like 3.5 that is not a whole number.
          model.setExpireIn(reader.nextLong());
        }
      }
      else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }
}
