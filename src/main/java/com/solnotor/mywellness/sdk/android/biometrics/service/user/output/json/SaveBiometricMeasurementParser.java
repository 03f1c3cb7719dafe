/*
 * Reads the envelope returned after saving a biometric measurement, whose data member is a single
 * string, into a SaveBiometricMeasurementOutput. A streaming loop over the object's keys stores
 * data as the result and keeps token and version as strings and expireIn as a long. Each errors
 * entry is collected through ErrorJson. The caller supplies a reader positioned at the envelope's
 * opening brace and receives the model once the closing brace has been consumed.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {
 *   "data": "string",
 *   "token": "string",
 *   "errors": [],
 *   "version": "string",
 *   "expireIn": 0
 * }
 */
public class SaveBiometricMeasurementParser {
  public static SaveBiometricMeasurementOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    SaveBiometricMeasurementOutput model = new SaveBiometricMeasurementOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The data value must be a string or a number here; an object or array value makes
          // nextString throw IllegalStateException.
          model.setResult(reader.nextString());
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
          // endArray closes the errors array so the outer loop resumes at the next envelope key.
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
