/*
 * Writes a SupportRolesInput as a JSON object with at most one member.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;

import java.io.IOException;

public class SupportRolesInputWriter {

    public static void write(SupportRolesInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // getUserId is written under token. When it is null the key is left out and the output is
        // {}.
        if (instance.getUserId() != null) {
            writer.name("token");
            writer.value(instance.getUserId());
        }

        writer.endObject();
    }
}
