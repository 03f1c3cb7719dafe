/*
 * Writes a SimulateLoginInput as a JSON object with up to two entries, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;

import java.io.IOException;

public class SimulateLoginInputWriter {

    public static void write(SimulateLoginInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Username appears under serial and password under token; the key strings, not the getter
        // names, decide the output.
        if (input.getUsername() != null) {
            writer.name("serial");
            writer.value(input.getUsername());
        }

        if (input.getPassword() != null) {
            writer.name("token");
            writer.value(input.getPassword());
        }

        writer.endObject();
    }
}
