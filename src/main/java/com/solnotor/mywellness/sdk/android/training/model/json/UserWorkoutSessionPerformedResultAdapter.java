/*
 * Converts a UserWorkoutSessionPerformedResult to and from a JSON object with a nested
 * workoutSession, handled by DisplayPerformedWorkoutJson, and a hasPerformedWorkout boolean. read
 * and write use the same two keys, so a written result reads back with the same non-null values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.io.IOException;

public class UserWorkoutSessionPerformedResultAdapter {

    public static UserWorkoutSessionPerformedResult read(JsonReader reader) throws IOException {
        UserWorkoutSessionPerformedResult result = new UserWorkoutSessionPerformedResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("workoutSession")) {
                // A null workoutSession or hasPerformedWorkout is consumed and leaves the property
                // unset. This mirrors write, which omits null properties instead of writing null.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPerformedWorkout(DisplayPerformedWorkoutJson.readDisplayPerformedWorkout(reader));
            } else
            if(name.equals("hasPerformedWorkout")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCompleted(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void write(UserWorkoutSessionPerformedResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getPerformedWorkout() != null) {
            // name must precede the nested writer call so the workout object becomes this member's
            // value.
            writer.name("workoutSession");
            DisplayPerformedWorkoutJson.writeDisplayPerformedWorkout(value.getPerformedWorkout(), writer);
        }
        if(value.getCompleted() != null) {
            writer.name("hasPerformedWorkout");
            // An unset completed flag is omitted by the null check above rather than written as
            // false.
            writer.value(value.getCompleted());
        }
        writer.endObject();
    }

}
