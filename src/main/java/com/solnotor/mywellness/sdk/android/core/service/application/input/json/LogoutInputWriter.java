/*
 * Writes a LogoutInput as a JSON object with at most one member, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;

import java.io.IOException;

public class LogoutInputWriter {

    public static void write(LogoutInput instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null token gives {} rather than a token key holding JSON null.
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        writer.endObject();
    }
}
