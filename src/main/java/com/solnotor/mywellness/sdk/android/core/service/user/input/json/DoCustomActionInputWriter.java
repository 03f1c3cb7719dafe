/*
 * Writes a DoCustomActionInput as a JSON object containing action and token, each only when
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;

import java.io.IOException;

public class DoCustomActionInputWriter {
    /**
     * Keys come out in the order action, token whichever are present; for example, a null action
     * with a set token gives an object holding token alone.
     */
    public static void write(DoCustomActionInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getAction() != null) {
            writer.name("action");
            writer.value(value.getAction());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
