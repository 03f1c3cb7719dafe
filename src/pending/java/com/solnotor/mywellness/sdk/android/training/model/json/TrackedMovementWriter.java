package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

/**
 * Writes one TrackedMovement as a JSON object. Null fields are omitted, never written as JSON
 * null.
 */
public class TrackedMovementWriter {

    public static void write(TrackedMovement poco, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();

        if (poco.e() != null) {
            writer.name("id");
            writer.value(poco.e());
        }

        if (poco.i() != null) {
            writer.name("startTime");
            // Formatted in the device's default time zone with the same pattern
            // DisplayTrackingActivityParser uses to read performedDate. A new formatter per call
            // avoids sharing a SimpleDateFormat, which is not thread-safe.
            writer.value((new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(poco.i()));
        }

        if (poco.a() != null) {
            writer.name("activityType");
            // Enum fields are written as their toString() text.
            writer.value(poco.a().toString());
        }

        if (poco.h() != null) {
            writer.name("sourceType");
            writer.value(poco.h().toString());
        }

        if (poco.c() != null) {
            writer.name("distance");
            writer.value(poco.c());
        }

        if (poco.g() != null) {
            writer.name("moves");
            writer.value(poco.g());
        }

        if (poco.f() != null) {
            writer.name("mets");
            writer.value(poco.f());
        }

        if (poco.d() != null) {
            writer.name("duration");
            writer.value(poco.d());
        }

        if (poco.b() != null) {
            writer.name("calories");
            writer.value(poco.b());
        }

        if (poco.j() != null) {
            writer.name("steps");
            writer.value(poco.j());
        }

        writer.endObject();
    }

}
