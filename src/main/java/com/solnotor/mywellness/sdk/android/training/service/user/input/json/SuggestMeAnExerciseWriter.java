/*
 * Writes a SuggestMeAnExerciseInput as a JSON object with eqToken, goalType and token, each
 * written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAnExerciseInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SuggestMeAnExerciseWriter {

    public static void write(SuggestMeAnExerciseInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The user id supplies eqToken and the device model supplies token.
        if (target.getUserId() != null) {
            writer.name("eqToken");
            writer.value(target.getUserId());
        }
        if (target.getGoalType() != null) {
            writer.name("goalType");
            // The goal type is written as its toString() text.
            writer.value(target.getGoalType().toString());
        }
        if (target.getDeviceModel() != null) {
            writer.name("token");
            writer.value(target.getDeviceModel());
        }
        writer.endObject();
    }
}
