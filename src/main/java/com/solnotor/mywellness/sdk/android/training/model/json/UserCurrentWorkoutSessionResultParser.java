/*
 * Reads an object that holds an optional "workoutSession", parsed by DisplayCurrentWorkoutAdapter,
 * and a "hasCurrentWorkout" boolean, and returns both in a UserCurrentWorkoutSessionResult.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.io.IOException;

public class UserCurrentWorkoutSessionResultParser {
    public static UserCurrentWorkoutSessionResult read(JsonReader reader) throws IOException {

        UserCurrentWorkoutSessionResult res = new UserCurrentWorkoutSessionResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String fieldName = reader.nextName();

            // The session and the flag are read independently, so a result may carry the flag
            // without a workout, or a workout without the flag.
            if (fieldName.equals("workoutSession")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                res.setWorkout(DisplayCurrentWorkoutAdapter.read(reader));
            }
            else if (fieldName.equals("hasCurrentWorkout")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The hasCurrentWorkout value is stored through setCompleted. It must be a JSON
                // true or false, since nextBoolean throws on a string or a number.
                res.setCompleted(reader.nextBoolean());
            }
            else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return res;

    }

}
