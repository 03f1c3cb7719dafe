/*
 * Writes a WeeklyActionPlanInput as a JSON object holding day, a yyyy-MM-dd string from
 * getStartDate, and token from getPlanName. Null properties are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class WeeklyActionPlanInputSerializer {

    public static void write(WeeklyActionPlanInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getStartDate() != null) {
            out.name("day");
            // The day is computed in the JVM default time zone by a fresh formatter on each call,
            // so no formatter is shared between threads.
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getPlanName() != null) {
            out.name("token");
            out.value(obj.getPlanName());
        }
        out.endObject();
    }
}
