/*
 * Writes a StatusDetailsInput as a JSON object with only a token property, or as {} when the token
 * is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsSerializer {
    public static void write(StatusDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
