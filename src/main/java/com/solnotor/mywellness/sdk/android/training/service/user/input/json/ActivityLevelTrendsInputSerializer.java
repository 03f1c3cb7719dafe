/*
 * Writes an ActivityLevelTrendsInput as one JSON object. Its two dates become yyyy-MM-dd day
 * strings and its contentType and trendType become their toString text. Null properties are left
 * out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ActivityLevelTrendsInputSerializer {

    public static void write(ActivityLevelTrendsInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getContentType() != null) {
            out.name("contentType");
            out.value(obj.getContentType().toString());
        }
        if (obj.getEndDate() != null) {
            // Each date gets a new SimpleDateFormat in the JVM default time zone, so the day
            // written is the local calendar day of that instant. A fresh instance per call means
            // no formatter is shared between threads.
            out.name("endDay");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }
        if (obj.getStartDate() != null) {
            out.name("startDay");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getTimeZone() != null) {
            // getTimeZone's value is sent under token as is and plays no part in the date
            // formatting above.
            out.name("token");
            out.value(obj.getTimeZone());
        }
        if (obj.getTrendType() != null) {
            out.name("trends");
            out.value(obj.getTrendType().toString());
        }
        out.endObject();
    }
}
