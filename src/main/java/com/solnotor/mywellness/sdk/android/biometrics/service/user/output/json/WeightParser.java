/*
 * Reads a weight query response from a Gson JsonReader into a WeightOutput. The loop over the
 * envelope's keys sends a non-null data object to UserWeightResultReader and stores the returned
 * weight result. It reads token and version as strings, expireIn as a long, and errors as a list
 * of Error values built by ErrorJson. The input must start with an object, and the method returns
 * only after that object's closing brace has been read.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserWeightResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;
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
public class WeightParser {
  public static WeightOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    WeightOutput model = new WeightOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        // peek does not consume the token. skipValue then eats the null, so UserWeightResultReader
        // is not invoked and the loop moves on to the next name.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setWeightResult(UserWeightResultReader.readUserWeightResult(reader));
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
          // For "expireIn": 1800 this stores 1800L, while a boolean value here makes nextLong
          // throw IllegalStateException.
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
