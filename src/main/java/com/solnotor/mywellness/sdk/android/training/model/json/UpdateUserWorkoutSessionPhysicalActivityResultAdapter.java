/*
 * Reads the "updated" flag of an update result into UpdateUserWorkoutSessionPhysicalActivityResult
 * and skips every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

/**
 * Reads UpdateUserWorkoutSessionPhysicalActivityResult from JSON
 */
public class UpdateUserWorkoutSessionPhysicalActivityResultAdapter {

  public static UpdateUserWorkoutSessionPhysicalActivityResult readUpdateUserWorkoutSessionPhysicalActivityResult(JsonReader reader) throws IOException {
    UpdateUserWorkoutSessionPhysicalActivityResult updateUserWorkoutSessionPhysicalActivityResult = new UpdateUserWorkoutSessionPhysicalActivityResult();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("updated")) {
        if (reader.peek() == JsonToken.NULL) {
          // A null or missing flag means this method never calls setSuccess, so the result is
          // returned without a success value set here.
          reader.skipValue();
        } else {
          // nextBoolean needs a bare JSON true or false; a quoted "true" is a string token and
          // throws IllegalStateException.
          updateUserWorkoutSessionPhysicalActivityResult.setSuccess(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return updateUserWorkoutSessionPhysicalActivityResult;
  }

}
