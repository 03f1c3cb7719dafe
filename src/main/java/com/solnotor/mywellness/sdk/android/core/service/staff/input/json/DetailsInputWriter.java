/*
 * Writes a DetailsInput as a JSON object carrying only the reference under the key "token", or an
 * empty object {} when the reference is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

    public static void write(DetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getReference() != null) {
            writer.name("token");
            writer.value(input.getReference());
        }

        writer.endObject();
    }

}
