package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes the license request body. Dates are sent as plain day strings and other fields only when
 * non-null.
 */
public class CreateFacilityLicenseJsonWriter {
    public static void write(CreateFacilityLicenseInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'endDate', written as yyyy-MM-dd
        if (obj.getStartDate() != null) {
            writer.name("endDate");
            // A new SimpleDateFormat is made per call because the class is not thread-safe. It
            // formats in the device's default time zone, so an instant at 23:30 UTC is written as
            // the next day on a device two hours ahead of UTC.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }

        // Body part 'equipmentQuantity'
        if (obj.getDuration() != null) {
            writer.name("equipmentQuantity");
            writer.value(obj.getDuration());
        }

        // Body part 'facilityContractId' of type 'string'
        if (obj.getLicenseNumber() != null) {
            writer.name("facilityContractId");
            writer.value(obj.getLicenseNumber());
        }

        // Body part 'licenseId'
        if (obj.getMaxUsers() != null) {
            writer.name("licenseId");
            writer.value(obj.getMaxUsers());
        }

        // Body part 'startDate', written as yyyy-MM-dd
        if (obj.getEndDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }

        // Body part 'token' of type 'string'
        if (obj.getNotes() != null) {
            writer.name("token");
            writer.value(obj.getNotes());
        }

        // Body part 'type' of type 'string'
        if (obj.getLicenseType() != null) {
            writer.name("type");
            writer.value(obj.getLicenseType().toString());
        }

        writer.endObject();

    }
}
