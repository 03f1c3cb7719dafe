/*
 * Unwraps a result object by reading only its "userTrainingProgram" value through
 * UserTrainingProgramDetailsAdapter.read and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.io.IOException;

/**
 * Reads GetLibraryUserTrainingProgramResult from JSON
 */
public class LibraryUserTrainingProgramResultAdapter {

  public static GetLibraryUserTrainingProgramResult readLibraryUserTrainingProgramResult(JsonReader reader) throws IOException {
    GetLibraryUserTrainingProgramResult result = new GetLibraryUserTrainingProgramResult();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("userTrainingProgram")) {
        // A null or absent program leaves the details unset, so the returned result can carry no
        // details.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setTrainingProgramDetails(UserTrainingProgramDetailsAdapter.read(reader));
        }
      } else {
        // Skipping consumes the full nested value, so the loop stays on key boundaries.
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

}
