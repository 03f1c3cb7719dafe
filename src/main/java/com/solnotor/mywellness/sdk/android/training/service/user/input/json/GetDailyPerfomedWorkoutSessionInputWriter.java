/*
 * Writes a GetDailyPerfomedWorkoutSessionInput as a JSON object holding an optional day string and
 * an optional identifier, each written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetDailyPerfomedWorkoutSessionInputWriter {

    public static void write(GetDailyPerfomedWorkoutSessionInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDate() != null) {
            writer.name("day");
            // The day text comes from the JVM default time zone. An instant late in the evening
            // can therefore map to a different day on a device set to another zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDate()));
        }
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }
        writer.endObject();
    }
}
