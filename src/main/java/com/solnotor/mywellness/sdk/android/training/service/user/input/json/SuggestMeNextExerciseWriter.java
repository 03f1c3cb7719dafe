/*
 * Serializes a SuggestMeNextExerciseInput as a JSON object of up to four optional keys in
 * alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeNextExerciseInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SuggestMeNextExerciseWriter {

    public static void write(SuggestMeNextExerciseInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The user id supplies eqToken.
        if (target.getUserId() != null) {
            writer.name("eqToken");
            writer.value(target.getUserId());
        }
        if (target.getGoalType() != null) {
            writer.name("goalType");
            // The goal type is written as its toString() text.
            writer.value(target.getGoalType().toString());
        }
        // The position goes under idCr and the current exercise id under token.
        if (target.getPosition() != null) {
            writer.name("idCr");
            writer.value(target.getPosition());
        }
        if (target.getCurrentExerciseId() != null) {
            writer.name("token");
            writer.value(target.getCurrentExerciseId());
        }
        writer.endObject();
    }
}
