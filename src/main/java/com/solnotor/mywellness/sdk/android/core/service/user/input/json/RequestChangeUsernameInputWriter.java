/*
 * Writes a RequestChangeUsernameInput as a JSON object holding domain, token and username, each
 * left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RequestChangeUsernameInput;

import java.io.IOException;

public class RequestChangeUsernameInputWriter {
    /**
     * The username is written as given, with no trimming or validation here. The keys follow the
     * order domain, token, username.
     */
    public static void write(RequestChangeUsernameInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDomain() != null) {
            writer.name("domain");
            writer.value(value.getDomain());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getUsername() != null) {
            writer.name("username");
            writer.value(value.getUsername());
        }
        writer.endObject();
    }
}
