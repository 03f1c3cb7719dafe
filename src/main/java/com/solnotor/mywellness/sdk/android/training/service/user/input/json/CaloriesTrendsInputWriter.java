/*
 * Serializes a CaloriesTrendsInput into a single JSON object on a Gson streaming writer. Each
 * property is written only when its getter returns non-null, so unset values are left out instead
 * of appearing as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class CaloriesTrendsInputWriter {

    public static void write(CaloriesTrendsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }
        if (obj.getStartDate() != null) {
            writer.name("endDay");
            // The date becomes a four-digit year, two-digit month and two-digit day joined by
            // hyphens, taken in the JVM default time zone. The time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getEndDate() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }
        if (obj.getCategory() != null) {
            writer.name("token");
            writer.value(obj.getCategory());
        }
        if (obj.getTrendsKind() != null) {
            writer.name("trends");
            writer.value(obj.getTrendsKind().toString());
        }
        writer.endObject();
    }
}
