/*
 * Serializes a GetTrackingActivityResultDetailsInput as a JSON object with keys in alphabetical
 * order (facilityId, isWorkoutResult, performedActivityId, performedDate, token). Each key whose
 * getter returns null is left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetTrackingActivityResultDetailsInputWriter {

    public static void write(GetTrackingActivityResultDetailsInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }

        if (data.getWorkoutResult() != null) {
            writer.name("isWorkoutResult");
            writer.value(data.getWorkoutResult());
        }

        if (data.getPerformedActivityId() != null) {
            writer.name("performedActivityId");
            writer.value(data.getPerformedActivityId());
        }

        // performedDate keeps only the calendar day, as yyyy-MM-dd in the default time zone, so
        // two instants on the same local day serialize the same. A fresh formatter per call avoids
        // sharing the non-thread-safe SimpleDateFormat.
        if (data.getPerformedDate() != null) {
            writer.name("performedDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getPerformedDate()));
        }

        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }

        writer.endObject();
    }
}
