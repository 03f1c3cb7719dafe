/*
 * Writes a TryLoginByCodeInput as a JSON object with up to three string members and leaves out any
 * that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;

import java.io.IOException;

public class TryLoginByCodeInputWriter {

    public static void write(TryLoginByCodeInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Keys are written as applicationId, eqToken, token, taken from getEmail, getCode and
        // getDeviceId. With only a code set, the output is {"eqToken": ...}.
        if (instance.getEmail() != null) {
            writer.name("applicationId");
            writer.value(instance.getEmail());
        }

        if (instance.getCode() != null) {
            writer.name("eqToken");
            writer.value(instance.getCode());
        }

        if (instance.getDeviceId() != null) {
            writer.name("token");
            writer.value(instance.getDeviceId());
        }

        writer.endObject();
    }
}
