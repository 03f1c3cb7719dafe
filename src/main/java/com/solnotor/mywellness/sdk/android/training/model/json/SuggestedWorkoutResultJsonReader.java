/*
 * Reads a JSON object and keeps only its workoutId, stored through setSuggestedWorkout; every
 * other key is skipped, as is a null workoutId, so an object without one yields a result with the
 * suggestion unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.io.IOException;

public class SuggestedWorkoutResultJsonReader {

    public static GetSuggestedWorkoutResult read(JsonReader reader) throws IOException {
        GetSuggestedWorkoutResult entity = new GetSuggestedWorkoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric workoutId is accepted and kept as its text form.
                    String value = reader.nextString();
                    entity.setSuggestedWorkout(value);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entity;
    }
}
