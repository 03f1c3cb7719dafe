/*
 * Copies the workoutId property of a JSON object, as a string, into
 * SuggestMeAWorkoutResult.setWorkoutName. All other properties are skipped, and the setter stays
 * uncalled when workoutId is missing or null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.io.IOException;

public class SuggestMeAWorkoutResultReader {

    public static SuggestMeAWorkoutResult read(JsonReader reader) throws IOException {
        SuggestMeAWorkoutResult trainingPlanResult = new SuggestMeAWorkoutResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text, so a numeric
                    // id is kept as a string.
                    trainingPlanResult.setWorkoutName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return trainingPlanResult;
    }

}
