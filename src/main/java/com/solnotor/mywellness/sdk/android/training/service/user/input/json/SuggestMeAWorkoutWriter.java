/*
 * Writes a SuggestMeAWorkoutInput as a JSON object with up to two keys, each written only when it
 * is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SuggestMeAWorkoutWriter {

    public static void write(SuggestMeAWorkoutInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The goal goes under facilityId and the fitness level under token, which keeps the keys
        // alphabetical.
        if (target.getGoal() != null) {
            writer.name("facilityId");
            writer.value(target.getGoal());
        }
        if (target.getFitnessLevel() != null) {
            writer.name("token");
            writer.value(target.getFitnessLevel());
        }
        writer.endObject();
    }
}
