/*
 * Reads one JSON response object into a ReplaceUserWorkoutSessionPhysicalActivityOutput in a
 * single streaming pass with a Gson JsonReader. Here "data" is a bare boolean, not a nested
 * object. "errors" is read into a list via ErrorJson, and "token", "version" and "expireIn" are
 * scalars. Null values and unknown keys are skipped. The reader must start at an object's brace
 * and finishes just after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter {

  /**
   * A missing or null "data" key leaves the flag unset rather than forcing it to false.
   */
  public static ReplaceUserWorkoutSessionPhysicalActivityOutput read(JsonReader reader) throws IOException {
    ReplaceUserWorkoutSessionPhysicalActivityOutput instance = new ReplaceUserWorkoutSessionPhysicalActivityOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // Gson's nextBoolean accepts only a literal true or false; a quoted "true" or a number
          // makes it throw.
          instance.setData(reader.nextBoolean());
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
          // A repeated "errors" key builds a new list and calls setErrors again.
          List<Error> collection = new LinkedList<Error>();
          instance.setErrors(collection);
          reader.beginArray();
          while(reader.hasNext()) {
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
          // A quoted integer is also read, for example "60" gives 60.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        // Skipping keeps the parse working when the response has keys this adapter doesn't use.
        reader.skipValue();
      }
    }
    reader.endObject();
    return instance;
  }
}
