/*
 * Serializes a DistanceTypeTrendsInput into a JSON object. The content, distance and trends types
 * are written as their toString text, the two dates as day strings, and the token directly, and
 * any null property is left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class DistanceTypeTrendsInputWriter {

    public static void write(DistanceTypeTrendsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getContentType() != null) {
            writer.name("contentType");
            // The toString output is sent as it is, so renaming a constant or overriding toString
            // changes what the request carries.
            writer.value(object.getContentType().toString());
        }
        if (object.getDistanceType() != null) {
            writer.name("distanceType");
            writer.value(object.getDistanceType().toString());
        }
        if (object.getEndDate() != null) {
            // The end and start dates use the keys endDay and startDay with the pattern
            // yyyy-MM-dd, so the time of day is dropped. A new SimpleDateFormat is built on each
            // use, so no formatter instance is shared, and it uses the JVM's default time zone,
            // which decides the day an instant near midnight falls on.
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getEndDate()));
        }
        if (object.getStartDate() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getStartDate()));
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getTrendsType() != null) {
            // The trends type is written under the shorter key trends.
            writer.name("trends");
            writer.value(object.getTrendsType().toString());
        }
        writer.endObject();
    }
}
