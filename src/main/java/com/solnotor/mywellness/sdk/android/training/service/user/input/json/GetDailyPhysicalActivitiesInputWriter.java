/*
 * Writes a GetDailyPhysicalActivitiesInput as one JSON object: two optional flags, an optional day
 * string, an optional token and an optional array of activity-type filters. A getter that returns
 * null drops its key entirely.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetDailyPhysicalActivitiesInputWriter {

    public static void write(GetDailyPhysicalActivitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIncludeDayBefore() != null) {
            writer.name("includeDayBefore");
            writer.value(obj.getIncludeDayBefore());
        }
        if (obj.getIncludeWorkoutResult() != null) {
            writer.name("includeWorkoutResult");
            writer.value(obj.getIncludeWorkoutResult());
        }
        if (obj.getPerformedDate() != null) {
            writer.name("performedDate");
            // Only the calendar day in the default time zone is sent; the time of day is
            // discarded.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getPerformedDate()));
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getTrackingActivityTypeFilter() != null) {
            writer.name("trackingActivityTypeFilter");
            // An empty filter list still writes the key with [], which differs from a null list,
            // where the key is absent.
            writer.beginArray();
            for (TrackingActivityTypes item : obj.getTrackingActivityTypeFilter()) {
                // Each filter is written as its toString() text. A null element would throw
                // NullPointerException here and leave the writer in the middle of the array.
                writer.value(item.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
