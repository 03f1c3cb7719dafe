package com.solnotor.mywellness.sdk.android.core.service.service.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;

import java.io.IOException;

public class BookInputWriter {
    /**
     * Writes one JSON object with keys in the order of the checks below. A null field is left out
     * entirely rather than sent as null. startHour and startMinutes are written as numbers with no
     * range check.
     */
    public static void write(BookInput data, JsonWriter writer) throws IOException {
        writer.b();

        if (data.getDoNotSyncOnThirdParties() != null) {
            writer.b("doNotSyncOnThirdParties");
            writer.a(data.getDoNotSyncOnThirdParties());
        }

        if (data.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(data.getFacilityId());
        }

        if (data.getPartitionDate() != null) {
            writer.b("partitionDate");
            writer.a(data.getPartitionDate());
        }

        if (data.getStaffId() != null) {
            writer.b("staffId");
            writer.d(data.getStaffId());
        }

        if (data.getStartHour() != null) {
            writer.b("startHour");
            writer.a(data.getStartHour());
        }

        if (data.getStartMinutes() != null) {
            writer.b("startMinutes");
            writer.a(data.getStartMinutes());
        }

        if (data.getToken() != null) {
            writer.b("token");
            writer.d(data.getToken());
        }

        if (data.getUserId() != null) {
            writer.b("userId");
            writer.d(data.getUserId());
        }
        writer.d();
    }
}
