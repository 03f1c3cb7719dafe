/*
 * Writes a TimeInIntensityTrendsInput as one JSON object of five optional properties. Two are
 * calendar days and two are toString() text, and each is left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class TimeInIntensityTrendsInputWriter {

    public static void write(TimeInIntensityTrendsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }
        if (obj.getStartDate() != null) {
            writer.name("endDay");
            // Each date becomes a four-digit year, two-digit month and two-digit day in the JVM
            // default time zone, and the time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getEndDate() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }
        if (obj.getTrendType() != null) {
            writer.name("trends");
            writer.value(obj.getTrendType().toString());
        }
        writer.endObject();
    }
}
