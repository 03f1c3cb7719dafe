/*
 * Writes a ResetGoalInput as a JSON object with scope, written as its toString() text, and token,
 * omitting either when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetGoalInput;

import java.io.IOException;

public class ResetGoalInputSerializer {
    public static void write(ResetGoalInput resetGoalInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (resetGoalInput.getScope() != null) {
            writer.name("scope");
            writer.value(resetGoalInput.getScope().toString());
        }
        // The user id is what travels under the token key.
        if (resetGoalInput.getUserId() != null) {
            writer.name("token");
            writer.value(resetGoalInput.getUserId());
        }
        writer.endObject();
    }
}
