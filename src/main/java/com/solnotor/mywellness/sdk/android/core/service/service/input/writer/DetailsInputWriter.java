/*
 * Writes a DetailsInput as a JSON object holding facilityId and token, leaving out either key when
 * its value is null, so an input with both fields null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {
    public static void write(DetailsInput data, JsonWriter writer) throws IOException {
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
