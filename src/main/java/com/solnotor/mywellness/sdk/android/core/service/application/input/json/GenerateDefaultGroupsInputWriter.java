/*
 * Writes a GenerateDefaultGroupsInput as a JSON object with at most one member.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;

import java.io.IOException;

public class GenerateDefaultGroupsInputWriter {

    public static void write(GenerateDefaultGroupsInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // getFacilityId is written under token. When it is null the output is {}.
        if (instance.getFacilityId() != null) {
            writer.name("token");
            writer.value(instance.getFacilityId());
        }

        writer.endObject();
    }
}
