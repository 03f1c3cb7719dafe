/*
 * Serializes a GetStaffIdFromExternalIdInput into a JSON object with "externalId" and "token",
 * each present only when its getter is non-null, so an all-null input gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffIdFromExternalIdInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class GetStaffIdFromExternalIdJsonWriter {

    /**
     * Requires a non-null input; the writer is left open for the caller.
     */
    public static void write(GetStaffIdFromExternalIdInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getExternalStaffId()!=null) {
            writer.name("externalId");
            writer.value(input.getExternalStaffId());
        }
        if (input.getFacilityId()!=null) {
            writer.name("token");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
