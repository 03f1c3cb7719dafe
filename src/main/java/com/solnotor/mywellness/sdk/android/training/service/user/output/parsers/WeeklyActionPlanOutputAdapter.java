/*
 * Reads one JSON response object into a WeeklyActionPlanOutput in a single streaming pass with a
 * Gson JsonReader. The "data" object is parsed by WeeklyActionPlanJson, and "errors" is turned
 * into a list through ErrorJson. "token", "version" and "expireIn" are read as scalars, and other
 * keys and null values are skipped. The reader must begin at an object's opening brace and
 * finishes just after the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WeeklyActionPlanJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanOutputAdapter {

  /**
   * A key that is absent or null never reaches its setter, so that field keeps the constructor's
   * value.
   */
  public static WeeklyActionPlanOutput read(JsonReader reader) throws IOException {
    WeeklyActionPlanOutput instance = new WeeklyActionPlanOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // WeeklyActionPlanJson.read must consume exactly the "data" value for the loop to stay
          // aligned on property names.
          instance.setResult(WeeklyActionPlanJson.read(reader));
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("token")) {
        if(reader.peek() != JsonToken.NULL) {
          instance.setToken(reader.nextString());
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("errors")) {
        if(reader.peek() != JsonToken.NULL) {
          List<Error> collection = new LinkedList<Error>();
          instance.setErrors(collection);
          reader.beginArray();
          while(reader.hasNext()) {
            // Errors are added in array order, one complete element per ErrorJson.read call.
            collection.add(ErrorJson.read(reader));
          }
          reader.endArray();
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("version")) {
        if(reader.peek() != JsonToken.NULL) {
          instance.setVersion(reader.nextString());
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("expireIn")) {
        if(reader.peek() != JsonToken.NULL) {
          // A quoted integer such as "86400" is accepted, but a fraction or text makes nextLong
          // throw.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        // Skipping unknown keys keeps this parser working when the response grows.
        reader.skipValue();
      }
    }
    reader.endObject();
    return instance;
  }
}
