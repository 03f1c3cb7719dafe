/*
 * Writes a JSON object whose only key, token, holds the facility id; when the id is null the
 * output is {}. The writer must be positioned where a JSON value may start.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;

import java.io.IOException;

public class GetFacilityContractsInputWriter {

    public static void write(GetFacilityContractsInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getFacilityId() != null) {
            writer.name("token");
            writer.value(recordObject.getFacilityId());
        }
        writer.endObject();
    }
}
