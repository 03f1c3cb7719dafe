/*
 * Turns one JSON response object into a RenewUserTrainingProgramOutput by walking its keys once
 * with a Gson JsonReader. The "data" object is read by RenewUserTrainingProgramResultAdapter, and
 * "errors" is read into a list through ErrorJson. "token", "version" and "expireIn" are read as
 * scalars, and unrecognised keys and null values are skipped. The reader must be at an object's
 * opening brace, and it is left past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.RenewUserTrainingProgramResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RenewUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RenewUserTrainingProgramOutputAdapter {

  /**
   * Setters are called only for keys that are present and non-null, so a missing field and a null
   * field look the same to the caller.
   */
  public static RenewUserTrainingProgramOutput read(JsonReader reader) throws IOException {
    RenewUserTrainingProgramOutput instance = new RenewUserTrainingProgramOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // Checking for null first matters because the nested adapter is only ever given a
          // non-null "data" value.
          instance.setResult(RenewUserTrainingProgramResultAdapter.read(reader));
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
          // An empty "errors" array still produces an attached empty list.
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
          // nextLong accepts a quoted integer but throws on a fractional or non-numeric value, and
          // that aborts the whole parse.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        reader.skipValue();
      }
    }
    // Every value in the loop is either read or skipped, which is what lets endObject succeed.
    reader.endObject();
    return instance;
  }
}
