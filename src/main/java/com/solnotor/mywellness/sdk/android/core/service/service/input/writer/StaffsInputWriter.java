/*
 * Writes a StaffsInput to a Gson JsonWriter as one object with facilityId and token, omitting each
 * key when it is null. The caller keeps ownership of the writer and closes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput;

import java.io.IOException;

public class StaffsInputWriter {
    public static void write(StaffsInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }

        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
