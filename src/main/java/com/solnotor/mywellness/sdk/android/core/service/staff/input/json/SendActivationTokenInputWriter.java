/*
 * Writes a SendActivationTokenInput as a JSON object carrying the token under the key "token", or
 * an empty object {} when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;

import java.io.IOException;

public class SendActivationTokenInputWriter {

    public static void write(SendActivationTokenInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }

}
