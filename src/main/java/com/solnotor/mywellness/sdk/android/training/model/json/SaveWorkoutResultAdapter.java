/*
 * Reads the JSON result of a workout save into SaveWorkoutResult. A "result" status string becomes
 * a SaveWorkoutResultTypes value, "workoutId" is kept as a string, and three estimated figures are
 * read as integers. Null values and other keys are skipped, so an absent figure stays unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResultTypes;

import java.io.IOException;

/**
 * Reads SaveWorkoutResult from JSON
 */
public class SaveWorkoutResultAdapter {

  public static SaveWorkoutResult readSaveWorkoutResult(JsonReader reader) throws IOException {
    SaveWorkoutResult saveWorkoutResult = new SaveWorkoutResult();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("result")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            saveWorkoutResult.setType(SaveWorkoutResultTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            // A status that fromString rejects with IllegalArgumentException is stored as
            // UNDEFINED, so an unknown status word does not fail the read.
            saveWorkoutResult.setType(SaveWorkoutResultTypes.UNDEFINED);
          }
        }
      } else if (name.equals("workoutId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also returns a numeric id as text, so 42 gives "42".
          saveWorkoutResult.setName(reader.nextString());
        }
      } else if (name.equals("estimatedMove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Each estimate must be an integer or a quoted integer. A value such as 10.5 throws
          // NumberFormatException and aborts the read.
          saveWorkoutResult.setPoints(reader.nextInt());
        }
      } else if (name.equals("estimatedCalories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          saveWorkoutResult.setCalories(reader.nextInt());
        }
      } else if (name.equals("estimatedDuration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          saveWorkoutResult.setDuration(reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return saveWorkoutResult;
  }

}
