/*
 * Writes a BookInput as a single JSON object through a Gson JsonWriter, emitting each of the eight
 * keys only when the matching getter returns non-null. A request with only facilityId "f1" and
 * startHour 9 set becomes {"facilityId":"f1","startHour":9}. Flushing and closing the writer are
 * left to the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;

import java.io.IOException;

public class BookInputWriter {
    public static void write(BookInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The Boolean goes to JsonWriter.value(Boolean), so it is written as the JSON literal true
        // or false.
        if (data.getDoNotSyncOnThirdParties() != null) {
            writer.name("doNotSyncOnThirdParties");
            writer.value(data.getDoNotSyncOnThirdParties());
        }

        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }

        // Only null is skipped, so an Integer of 0 is still written as a number.
        if (data.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(data.getPartitionDate());
        }

        if (data.getStaffId() != null) {
            writer.name("staffId");
            writer.value(data.getStaffId());
        }

        if (data.getStartHour() != null) {
            writer.name("startHour");
            writer.value(data.getStartHour());
        }

        if (data.getStartMinutes() != null) {
            writer.name("startMinutes");
            writer.value(data.getStartMinutes());
        }

        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }

        if (data.getUserId() != null) {
            writer.name("userId");
            writer.value(data.getUserId());
        }
        writer.endObject();
    }
}
