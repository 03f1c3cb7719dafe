/*
 * Writes an UnBookInput as one JSON object on a Gson JsonWriter, using the same eight keys in the
 * same order as BookInputWriter. Any field left null is simply absent from the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput;

import java.io.IOException;

public class UnBookInputWriter {
    public static void write(UnBookInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The Boolean goes to JsonWriter.value(Boolean), giving the JSON literal true or false.
        if (data.getDoNotSyncOnThirdParties() != null) {
            writer.name("doNotSyncOnThirdParties");
            writer.value(data.getDoNotSyncOnThirdParties());
        }

        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }

        // Integer fields go through JsonWriter.value(Number). Because only null is skipped, a
        // partitionDate or startMinutes of 0 is still written.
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
