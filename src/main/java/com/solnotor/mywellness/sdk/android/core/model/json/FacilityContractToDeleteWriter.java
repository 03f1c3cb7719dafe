/*
 * Serializes a FacilityContractToDelete as a JSON object with facilityId and baanCode. Each key is
 * written only when its getter returns non-null, so an input with both values null produces an
 * empty object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.io.IOException;

/**
Converter for FacilityContractToDelete
 */

public class FacilityContractToDeleteWriter {

    public static void write(FacilityContractToDelete facilityContractToDelete, JsonWriter writer) throws IOException {
        // The caller owns the writer; this method only appends one object and does not flush or
        // close it.
        writer.beginObject();
        if (facilityContractToDelete.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(facilityContractToDelete.getFacilityId());
        }
        if (facilityContractToDelete.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(facilityContractToDelete.getBaanCode());
        }
        writer.endObject();
    }

}
