/*
 * Writes an AskInformationsInput as one JSON object, adding the type and the message only when
 * each is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;

import java.io.IOException;

public class AskInformationsInputWriter {

    public static void write(AskInformationsInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The type goes out through toString(), so its text on the wire follows that method.
        if (input.getType() != null) {
            writer.name("askInformationsType");
            writer.value(input.getType().toString());
        }

        if (input.getMessage() != null) {
            writer.name("token");
            writer.value(input.getMessage());
        }

        writer.endObject();
    }
}
