/*
 * Serializes a GetLoginStatusInput into one JSON object of up to two keys, leaving out any getter
 * that returns null and writing {} if both do. The input must be non-null, because the first
 * getter call follows the opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;

import java.io.IOException;

public class GetLoginStatusInputWriter {

    public static void write(GetLoginStatusInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSessionToken() != null) {
            writer.name("domain");
            writer.value(input.getSessionToken());
        }
        if (input.getUsername() != null) {
            writer.name("token");
            writer.value(input.getUsername());
        }
        writer.endObject();
    }
}
