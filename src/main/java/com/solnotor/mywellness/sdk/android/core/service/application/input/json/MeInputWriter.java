/*
 * Writes a MeInput as a JSON object with at most one member.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;

import java.io.IOException;

public class MeInputWriter {

    public static void write(MeInput instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        // getAccessToken is written under token. When it is null the output is {}.
        if (instance.getAccessToken() != null) {
            writer.name("token");
            writer.value(instance.getAccessToken());
        }

        writer.endObject();
    }
}
