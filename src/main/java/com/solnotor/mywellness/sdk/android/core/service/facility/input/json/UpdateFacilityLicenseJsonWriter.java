package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes the license update body. Numbers and booleans are written as JSON literals, dates as
 * yyyy-MM-dd strings, and null fields are omitted.
 */
public class UpdateFacilityLicenseJsonWriter {
    public static void write(UpdateFacilityLicenseInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'discount'
        if (obj.getFee() != null) {
            writer.name("discount");
            writer.value(obj.getFee());
        }

        // Body part 'equipmentQuantity'
        if (obj.getSeats() != null) {
            writer.name("equipmentQuantity");
            writer.value(obj.getSeats());
        }

        // Body part 'expiryDate', written as yyyy-MM-dd
        if (obj.getStartDate() != null) {
            writer.name("expiryDate");
            // A fresh SimpleDateFormat is created each time because instances are not thread-safe.
            // The output uses the device's default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }

        // Body part 'id' of type 'string'
        if (obj.getLicenseKey() != null) {
            writer.name("id");
            writer.value(obj.getLicenseKey());
        }

        // Body part 'renew'
        if (obj.getAutoRenew() != null) {
            writer.name("renew");
            writer.value(obj.getAutoRenew());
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

        writer.endObject();

    }
}
