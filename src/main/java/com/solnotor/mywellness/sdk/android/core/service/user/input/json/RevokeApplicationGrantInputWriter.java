/*
 * Writes a RevokeApplicationGrantInput as a JSON object with id then token, omitting whichever is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;

import java.io.IOException;

public class RevokeApplicationGrantInputWriter {
    /**
     * Only a null getter result drops a key; every other value is written exactly as returned.
     */
    public static void write(RevokeApplicationGrantInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
