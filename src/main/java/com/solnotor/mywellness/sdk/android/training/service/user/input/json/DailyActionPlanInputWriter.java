/*
 * Writes a DailyActionPlanInput as a JSON object with at most two keys: day, the plan date as
 * yyyy-MM-dd text in the default time zone, and token from getNote. Null values are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class DailyActionPlanInputWriter {

    public static void write(DailyActionPlanInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getPlanDate() != null) {
            writer.name("day");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getPlanDate()));
        }

        if (data.getNote() != null) {
            writer.name("token");
            writer.value(data.getNote());
        }

        writer.endObject();
    }

}
