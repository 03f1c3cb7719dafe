/*
 * Writes a PenaltyStatusInput as a JSON object with facilityId and token, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;

import java.io.IOException;

public class PenaltyStatusInputWriter {
    /**
     * The object is opened before any getter is called, so a failure in a getter or the stream
     * leaves an unclosed object in the writer.
     */
    public static void write(PenaltyStatusInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
