/*
 * Writes a WorkoutOfTheDayInput as a JSON object with day, facilityId and token, each only when
 * its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;

import java.io.IOException;

public class WorkoutOfTheDayInputSerializer {
    public static void write(WorkoutOfTheDayInput workoutOfTheDayInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The workout id is written raw under day, the workout name under facilityId and the
        // description under token.
        if (workoutOfTheDayInput.getWorkoutId() != null) {
            writer.name("day");
            writer.value(workoutOfTheDayInput.getWorkoutId());
        }
        if (workoutOfTheDayInput.getWorkoutName() != null) {
            writer.name("facilityId");
            writer.value(workoutOfTheDayInput.getWorkoutName());
        }
        if (workoutOfTheDayInput.getDescription() != null) {
            writer.name("token");
            writer.value(workoutOfTheDayInput.getDescription());
        }
        writer.endObject();
    }
}
