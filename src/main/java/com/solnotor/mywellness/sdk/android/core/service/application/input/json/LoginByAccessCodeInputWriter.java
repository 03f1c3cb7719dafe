/*
 * Writes a LoginByAccessCodeInput as a JSON object with up to three entries, omitting each one
 * whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;

import java.io.IOException;

public class LoginByAccessCodeInputWriter {

    public static void write(LoginByAccessCodeInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The access code appears as accessToken, the session key as apiKey and the client version
        // as eqToken; only these key strings decide where a value lands.
        if (input.getAccessCode() != null) {
            writer.name("accessToken");
            writer.value(input.getAccessCode());
        }

        if (input.getSessionKey() != null) {
            writer.name("apiKey");
            writer.value(input.getSessionKey());
        }

        if (input.getClientVersion() != null) {
            writer.name("eqToken");
            writer.value(input.getClientVersion());
        }

        writer.endObject();
    }
}
