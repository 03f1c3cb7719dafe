package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetPerformedWorkoutSessionOverviewInputWriter {

    /**
     * Only non-null values are written, in alphabetical key order.
     */
    public static void write(GetPerformedWorkoutSessionOverviewInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("facilityId");
            writer.d(object.a());
        }
        if (object.b() != null) {
            writer.b("fromDate");
            // This keeps the date only, as a four-digit year then two-digit month and day, in the
            // default time zone. A new formatter is created on each call because SimpleDateFormat
            // is not thread-safe.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(object.b()));
        }
        if (object.c() != null) {
            writer.b("toDate");
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(object.c()));
        }
        if (object.d() != null) {
            writer.b("token");
            writer.d(object.d());
        }
        writer.d();
    }
}
