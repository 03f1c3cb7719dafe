/*
 * Writes a FacebookProfileInput as a JSON object carrying the access token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputWriter {
    /**
     * The getter is getAccessToken but the JSON key is token, so renaming either side changes the
     * wire format. A null access token leaves {}.
     */
    public static void write(FacebookProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getAccessToken() != null) {
            writer.name("token");
            writer.value(value.getAccessToken());
        }
        writer.endObject();
    }
}
