/*
 * Builds the JSON body for a CalculateSetAndRepsInput: first the scalar fields, then a
 * workoutSessions array. GenericWorkoutSessionAdapter writes each element of that array into the
 * same JsonWriter. Null fields and a null session list are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CalculateSetAndRepsWriter {

    public static void write(CalculateSetAndRepsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The target repetitions go under isoReps, include-warm-up under recalculate and the
        // workload percent under restTime.
        if (target.getTargetRepetitions() != null) {
            writer.name("isoReps");
            writer.value(target.getTargetRepetitions());
        }
        if (target.getIncludeWarmUp() != null) {
            writer.name("recalculate");
            writer.value(target.getIncludeWarmUp());
        }
        if (target.getWorkloadPercent() != null) {
            writer.name("restTime");
            writer.value(target.getWorkloadPercent());
        }
        // The duration in weeks is written as steps and the exercise name as token.
        if (target.getDurationWeeks() != null) {
            writer.name("steps");
            writer.value(target.getDurationWeeks());
        }
        if (target.getExerciseName() != null) {
            writer.name("token");
            writer.value(target.getExerciseName());
        }
        // A null list leaves out the key entirely, while an empty list still writes
        // workoutSessions as [].
        if (target.getSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();
            for (GenericWorkoutSession item: target.getSessions())
            {
                // Each adapter call writes into the open array, so a list of three sessions yields
                // the adapter output for each session in iteration order.
                GenericWorkoutSessionAdapter.write(item,writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
