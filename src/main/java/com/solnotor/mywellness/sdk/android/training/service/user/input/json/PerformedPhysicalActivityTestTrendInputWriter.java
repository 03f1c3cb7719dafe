/*
 * Writes a PerformedPhysicalActivityTestTrendInput as a JSON object with an optional date range,
 * an optional test type as text and an optional token. The two dates are formatted independently,
 * so nothing checks that the first comes before the second.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class PerformedPhysicalActivityTestTrendInputWriter {

    public static void write(PerformedPhysicalActivityTestTrendInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFromDate() != null) {
            writer.name("fromDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFromDate()));
        }
        if (obj.getTestType() != null) {
            writer.name("testType");
            // The test type is sent as its toString() output, so the JSON depends on that method's
            // text.
            writer.value(obj.getTestType().toString());
        }
        if (obj.getToDate() != null) {
            writer.name("toDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getToDate()));
        }
        if (obj.getLabel() != null) {
            writer.name("token");
            writer.value(obj.getLabel());
        }
        writer.endObject();
    }
}
