/*
 * Builds a SaveWeightOutput from the envelope returned when a weight is saved, consuming one JSON
 * object from a Gson JsonReader. A single loop matches each member name against data, token,
 * errors, version and expireIn. It stores data as the string result and hands each error entry to
 * ErrorJson. Keys can arrive in any order, and the method leaves the reader just after the
 * object's closing brace so the caller can continue.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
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
public class SaveWeightParser {
  public static SaveWeightOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    SaveWeightOutput model = new SaveWeightOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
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
          // An empty errors array still produces an empty list on the model, whereas null or a
          // missing key produces none.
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
          // expireIn accepts a JSON number or a numeric string, so "900" gives 900L. Anything that
          // is not a whole long throws NumberFormatException.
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
