/*
 * Writes a TrainingEfficacyTrendsInput as a JSON object of five optional properties: a content
 * type and a trend type as toString() text, two calendar days and an identifier.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class TrainingEfficacyTrendsInputWriter {

    public static void write(TrainingEfficacyTrendsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }
        if (obj.getStartDate() != null) {
            writer.name("endDay");
            // The day string comes from the JVM default time zone. A new formatter on each call
            // keeps threads from sharing a SimpleDateFormat, which is not built for concurrent
            // use.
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
