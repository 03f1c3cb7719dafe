/*
 * Writes a PublicProfileInput as a JSON object with eqToken and token, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputWriter {
    /**
     * eqToken and token are separate members, and either one may be sent without the other.
     */
    public static void write(PublicProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(value.getEqToken());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
