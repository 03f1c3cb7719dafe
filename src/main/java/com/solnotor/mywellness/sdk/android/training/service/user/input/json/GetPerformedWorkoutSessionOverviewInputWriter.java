/*
 * Writes a GetPerformedWorkoutSessionOverviewInput as a JSON object holding a facility id, a
 * from/to date range and a token, and drops any null member.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetPerformedWorkoutSessionOverviewInputWriter {

    public static void write(GetPerformedWorkoutSessionOverviewInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getFromDate() != null) {
            writer.name("fromDate");
            // Both ends of the range are formatted as yyyy-MM-dd, so the time of day is discarded.
            // The formatter uses the default time zone, which decides the calendar day for an
            // instant near midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getFromDate()));
        }
        if (object.getToDate() != null) {
            writer.name("toDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getToDate()));
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
