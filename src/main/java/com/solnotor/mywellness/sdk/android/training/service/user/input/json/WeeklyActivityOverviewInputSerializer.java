/*
 * Writes a WeeklyActivityOverviewInput as a JSON object with the week id under day and the period
 * under token, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;

import java.io.IOException;

public class WeeklyActivityOverviewInputSerializer {
    public static void write(WeeklyActivityOverviewInput weeklyActivityOverviewInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (weeklyActivityOverviewInput.getWeekId() != null) {
            writer.name("day");
            // The week id is written as its raw value with no date formatting, unlike the
            // serializers that format day from a Date.
            writer.value(weeklyActivityOverviewInput.getWeekId());
        }
        if (weeklyActivityOverviewInput.getPeriod() != null) {
            writer.name("token");
            writer.value(weeklyActivityOverviewInput.getPeriod());
        }
        writer.endObject();
    }
}
