/*
 * Writes a JSON object that holds the details value under the key token, or {} when it is null, on
 * a writer the caller has positioned for a value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputWriter {

    public static void write(StatusDetailsInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getDetails() != null) {
            writer.name("token");
            writer.value(recordObject.getDetails());
        }
        writer.endObject();
    }
}
