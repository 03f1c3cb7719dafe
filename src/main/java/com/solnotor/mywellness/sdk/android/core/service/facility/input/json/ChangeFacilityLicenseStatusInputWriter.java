/*
 * Writes a license status change as a JSON object, skipping any null field: the facility id goes
 * under id, the status under licenseStatus as its toString text, and the reason under token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;

import java.io.IOException;

public class ChangeFacilityLicenseStatusInputWriter {

    public static void write(ChangeFacilityLicenseStatusInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getFacilityId() != null) {
            writer.name("id");
            writer.value(recordObject.getFacilityId());
        }
        if (recordObject.getStatus() != null) {
            writer.name("licenseStatus");
            // The written value is whatever toString returns, so changing that method changes the
            // payload.
            writer.value(recordObject.getStatus().toString());
        }
        if (recordObject.getReason() != null) {
            writer.name("token");
            writer.value(recordObject.getReason());
        }
        writer.endObject();
    }
}
