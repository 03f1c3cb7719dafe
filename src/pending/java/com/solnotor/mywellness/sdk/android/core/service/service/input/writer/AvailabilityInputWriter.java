package com.solnotor.mywellness.sdk.android.core.service.service.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;

import java.io.IOException;

public class AvailabilityInputWriter {
    /**
     * Each field is emitted only when non-null, so an unset value is absent from the JSON rather
     * than written as null.
     */
    public static void write(AvailabilityInput data, JsonWriter writer) throws IOException {
        writer.b();

        if (data.getDay() != null) {
            writer.b("day");
            writer.a(data.getDay());
        }

        if (data.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(data.getFacilityId());
        }

        // An empty list is still written, as an empty array. Only a null list leaves the key out.
        if (data.getOnlyTheseStaffs() != null) {
            writer.b("onlyTheseStaffs");
            writer.a();
            for (String value : data.getOnlyTheseStaffs()) {
                writer.d(value);
            }
            writer.c();
        }

        if (data.getToken() != null) {
            writer.b("token");
            writer.d(data.getToken());
        }
        writer.d();
    }
}
