/*
 * Writes an AccessIntegrationInput as one JSON object on a Gson JsonWriter, adding each of four
 * values only when its getter returns non-null, so an input with all values null yields {}. The
 * caller must place the writer where a value is allowed, such as the top level or right after
 * name().
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;

import java.io.IOException;

public class AccessIntegrationInputWriter {

    public static void write(AccessIntegrationInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Each JSON key is fixed text in this method and does not follow the getter name, so the
        // integration id appears under apiKey; changing a key string changes the output.
        if (input.getIntegrationId() != null) {
            writer.name("apiKey");
            writer.value(input.getIntegrationId());
        }

        if (input.getAccessToken() != null) {
            writer.name("externalId");
            writer.value(input.getAccessToken());
        }

        if (input.getRefreshToken() != null) {
            writer.name("password");
            writer.value(input.getRefreshToken());
        }

        if (input.getRedirectUri() != null) {
            writer.name("username");
            writer.value(input.getRedirectUri());
        }

        writer.endObject();
    }
}
