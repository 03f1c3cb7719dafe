/*
 * Writes a GoalInput as a JSON object with an optional scope, written as toString() text, and an
 * optional token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GoalInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GoalWriter {

    public static void write(GoalInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getScope() != null) {
            writer.name("scope");
            writer.value(target.getScope().toString());
        }
        // The description is written under the token key.
        if (target.getDescription() != null) {
            writer.name("token");
            writer.value(target.getDescription());
        }
        writer.endObject();
    }
}
