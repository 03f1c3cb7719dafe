/*
 * Serializes an IncomeTrendsInput as a JSON object: contentType and trends as toString text,
 * startDay and endDay as yyyy-MM-dd day strings, and token from getGraphKey. Any null property is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class IncomeTrendsInputWriter {

    public static void write(IncomeTrendsInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getContentType() != null) {
            writer.name("contentType");
            writer.value(data.getContentType().toString());
        }

        // Each day is formatted in the default time zone with its own SimpleDateFormat. The range
        // is written as given, with no check that startDay comes before endDay.
        if (data.getStartDate() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getStartDate()));
        }

        if (data.getEndDate() != null) {
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getEndDate()));
        }

        if (data.getGraphKey() != null) {
            writer.name("token");
            writer.value(data.getGraphKey());
        }

        if (data.getTrendsType() != null) {
            writer.name("trends");
            writer.value(data.getTrendsType().toString());
        }

        writer.endObject();
    }

}
