/*
 * Serializes a RemoveEmailFromBouncedEmailsInput to one JSON object with at most two keys,
 * skipping any getter that returns null. No validation or formatting is applied to the email text,
 * which is written exactly as the getter returns it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;

import java.io.IOException;

public class RemoveEmailFromBouncedEmailsInputWriter {

    public static void write(RemoveEmailFromBouncedEmailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getReason() != null) {
            writer.name("token");
            writer.value(input.getReason());
        }
        writer.endObject();
    }
}
