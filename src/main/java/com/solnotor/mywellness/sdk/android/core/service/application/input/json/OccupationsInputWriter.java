/*
 * Writes an OccupationsInput as a JSON object with at most one member.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;

import java.io.IOException;

public class OccupationsInputWriter {

    public static void write(OccupationsInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // getOccupation is written under token. When it is null the output is {}.
        if (instance.getOccupation() != null) {
            writer.name("token");
            writer.value(instance.getOccupation());
        }

        writer.endObject();
    }
}
