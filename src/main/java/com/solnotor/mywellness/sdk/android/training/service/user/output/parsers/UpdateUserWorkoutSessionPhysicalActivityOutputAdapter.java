/*
 * Converts one JSON response object into an UpdateUserWorkoutSessionPhysicalActivityOutput with a
 * single pass over its keys using a Gson JsonReader. The "data" object is handed to
 * UpdateUserWorkoutSessionPhysicalActivityResultAdapter, and "errors" becomes a list read element
 * by element through ErrorJson. "token", "version" and "expireIn" are read as scalars, and any
 * null value or unrecognised key is skipped. The reader must start on an object's opening brace
 * and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdateUserWorkoutSessionPhysicalActivityResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserWorkoutSessionPhysicalActivityOutputAdapter {

  /**
   * Keys are matched by exact, case-sensitive name, so key order in the response doesn't matter.
   */
  public static UpdateUserWorkoutSessionPhysicalActivityOutput read(JsonReader reader) throws IOException {
    UpdateUserWorkoutSessionPhysicalActivityOutput instance = new UpdateUserWorkoutSessionPhysicalActivityOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // The nested adapter must consume the complete "data" value and stop there, because the
          // loop then calls nextName.
          instance.setResult(UpdateUserWorkoutSessionPhysicalActivityResultAdapter.readUpdateUserWorkoutSessionPhysicalActivityResult(reader));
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
          // Attaching the list before reading means an empty "errors" array still gives an empty
          // list, while a null or missing key sets nothing.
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
          // Gson reads both 300 and "300" as 300 here; a non-integer value makes nextLong throw
          // and aborts the parse.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        // Unknown properties are skipped so that added server fields don't break this parser.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The returned instance carries only the fields whose keys were present and non-null.
    return instance;
  }
}
