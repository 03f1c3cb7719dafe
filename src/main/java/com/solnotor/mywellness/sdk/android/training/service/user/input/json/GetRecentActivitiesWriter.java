/*
 * Serializes a GetRecentActivitiesInput into a JSON object with a maximum count, a token and two
 * filter arrays. The arrays are built from NewTrackingActivityTypes and TrackingActivityTypes
 * lists, and each element is written as a string. Any null member is left out, and the two arrays
 * are written independently of each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetRecentActivitiesWriter {

    public static void write(GetRecentActivitiesInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The maximum count is written as given, with no range check here.
        if (target.getMaxActivities() != null) {
            writer.name("maxActivities");
            writer.value(target.getMaxActivities());
        }
        // A null filter leaves out the key, while an empty list writes
        // newTrackingActivityTypeFilter as [].
        if (target.getNewTrackingActivityTypeFilter() != null) {
            writer.name("newTrackingActivityTypeFilter");
            writer.beginArray();
            for (NewTrackingActivityTypes item : target.getNewTrackingActivityTypeFilter())
            {
                // Each element is written as its toString() text, so the list elements must be
                // non-null.
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // This second filter follows token, keeping the keys alphabetical. Its elements must also
        // be non-null for toString().
        if (target.getTrackingActivityTypeFilter() != null) {
            writer.name("trackingActivityTypeFilter");
            writer.beginArray();
            for (TrackingActivityTypes item : target.getTrackingActivityTypeFilter())
            {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
