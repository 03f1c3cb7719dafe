package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes the contract update body. Dates become yyyy-MM-dd strings and the remaining fields are
 * optional strings.
 */
public class UpdateFacilityContractJsonWriter {
    public static void write(UpdateFacilityContractInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'description' of type 'string'
        if (obj.getContractNumber() != null) {
            writer.name("description");
            writer.value(obj.getContractNumber());
        }

        // Body part 'expiryDate', written as yyyy-MM-dd
        if (obj.getStartDate() != null) {
            writer.name("expiryDate");
            // The date is formatted in the device's default time zone with a fresh
            // SimpleDateFormat, so the written day can differ from the day in UTC.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }

        // Body part 'facilityContractId' of type 'string'
        if (obj.getNotes() != null) {
            writer.name("facilityContractId");
            writer.value(obj.getNotes());
        }

        // Body part 'startDate', written as yyyy-MM-dd
        if (obj.getEndDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }

        // Body part 'token' of type 'string'
        if (obj.getRemarks() != null) {
            writer.name("token");
            writer.value(obj.getRemarks());
        }

        writer.endObject();

    }
}
