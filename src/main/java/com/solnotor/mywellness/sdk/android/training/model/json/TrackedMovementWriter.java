/*
 * Serialises a TrackedMovement into a single JSON object with Gson's streaming writer, writing
 * each property only when its getter returns non-null. The start time is formatted as text, the
 * activity and source types are written through toString, and the remaining values are written as
 * they are.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

public class TrackedMovementWriter {

    public static void write(TrackedMovement poco, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();

        // Null properties are omitted rather than written as JSON null, so a reader of this output
        // must treat missing keys as unset.
        if (poco.getId() != null) {
            writer.name("id");
            writer.value(poco.getId());
        }

        if (poco.getStartTime() != null) {
            writer.name("startTime");
            // The pattern matches the one DisplayTrackingActivityParser uses for performedDate.
            // The formatter uses the default time zone, so the trailing offset reflects that zone,
            // for example +0100, and a new formatter per call means no instance is shared between
            // calls.
            writer.value((new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(poco.getStartTime()));
        }

        if (poco.getActivityType() != null) {
            writer.name("activityType");
            // activityType and sourceType are written as their toString text.
            writer.value(poco.getActivityType().toString());
        }

        if (poco.getSourceType() != null) {
            writer.name("sourceType");
            writer.value(poco.getSourceType().toString());
        }

        if (poco.getDistance() != null) {
            writer.name("distance");
            writer.value(poco.getDistance());
        }

        if (poco.getMoves() != null) {
            writer.name("moves");
            writer.value(poco.getMoves());
        }

        if (poco.getMets() != null) {
            writer.name("mets");
            writer.value(poco.getMets());
        }

        if (poco.getDuration() != null) {
            writer.name("duration");
            writer.value(poco.getDuration());
        }

        if (poco.getCalories() != null) {
            writer.name("calories");
            writer.value(poco.getCalories());
        }

        if (poco.getSteps() != null) {
            writer.name("steps");
            writer.value(poco.getSteps());
        }

        writer.endObject();
    }

}
