/*
 * Serializes a GetFacilityFromSalesForceIdInput into a JSON object of at most two keys, skipping
 * any getter that returns null, so an input with nothing set yields {}. A null input fails with a
 * NullPointerException after beginObject.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;

import java.io.IOException;

public class GetFacilityFromSalesForceIdInputWriter {

    public static void write(GetFacilityFromSalesForceIdInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSalesForceId() != null) {
            writer.name("salesForceId");
            writer.value(input.getSalesForceId());
        }
        if (input.getFacilityName() != null) {
            writer.name("token");
            writer.value(input.getFacilityName());
        }
        writer.endObject();
    }
}
