/*
 * Writes a RemoveSocialNetworkProfileInput as a JSON object with domain, socialNetwork and token,
 * leaving out any that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;

import java.io.IOException;

public class RemoveSocialNetworkProfileInputWriter {
    public static void write(RemoveSocialNetworkProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDomain() != null) {
            writer.name("domain");
            writer.value(value.getDomain());
        }
        if (value.getSocialNetwork() != null) {
            writer.name("socialNetwork");
            // socialNetwork is sent as the text of its toString(), so that text is the wire value.
            // domain and token are written as their getters return them.
            writer.value(value.getSocialNetwork().toString());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
