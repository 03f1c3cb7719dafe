/*
 * Writes a VisioWowApplicationsInput as a JSON object whose only possible member is token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;

import java.io.IOException;

public class VisioWowApplicationsInputWriter {
    /**
     * When the token is null the output is the empty object {}.
     */
    public static void write(VisioWowApplicationsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
