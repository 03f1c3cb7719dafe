/*
 * Parses the reply to a measurement update into an UpdateMeasurementOutput by streaming through
 * the top-level JSON object once. When the data object is present and non-null,
 * UserMeasurementReader decodes it and the result is stored as the measurement. The remaining
 * envelope members fill token, errors, version and expireIn. A failure inside any delegate, or a
 * type mismatch, propagates as an exception, so in that case the caller gets no model at all.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserMeasurementReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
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
public class UpdateMeasurementParser {
  /**
   * For the input {"token":null,"version":"2"}, only setVersion is called, and the token stays at
   * the new model's initial value.
   */
  public static UpdateMeasurementOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    UpdateMeasurementOutput model = new UpdateMeasurementOutput();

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
          // Without endArray the reader would stay inside the array, hasNext would return false,
          // and the closing endObject would throw.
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
