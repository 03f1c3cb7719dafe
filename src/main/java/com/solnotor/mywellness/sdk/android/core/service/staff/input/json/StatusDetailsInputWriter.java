/*
 * Writes a StatusDetailsInput as a JSON object whose only possible member is the status under the
 * key "token"; a null status produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputWriter {

    public static void write(StatusDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getStatus() != null) {
            writer.name("token");
            writer.value(input.getStatus());
        }

        writer.endObject();
    }

}
