/*
 * Writes a LoginByCodeInput as a JSON object with up to three entries, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;

import java.io.IOException;

public class LoginByCodeInputWriter {

    public static void write(LoginByCodeInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getLoginCode() != null) {
            writer.name("code");
            writer.value(input.getLoginCode());
        }

        // The remember-me value goes out under disableLogin exactly as returned; nothing inverts
        // it, so true is written as true.
        if (input.getRememberMe() != null) {
            writer.name("disableLogin");
            writer.value(input.getRememberMe());
        }

        if (input.getRedirectUrl() != null) {
            writer.name("token");
            writer.value(input.getRedirectUrl());
        }

        writer.endObject();
    }
}
