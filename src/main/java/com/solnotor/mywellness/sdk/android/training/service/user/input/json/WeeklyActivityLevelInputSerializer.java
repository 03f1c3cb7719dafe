/*
 * Writes a WeeklyActivityLevelInput as a JSON object with the week start date as a yyyy-MM-dd day,
 * the active flag under justThisDay and the activity level under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class WeeklyActivityLevelInputSerializer {
    public static void write(WeeklyActivityLevelInput weeklyActivityLevelInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (weeklyActivityLevelInput.getWeekStartDate() != null) {
            writer.name("day");
            // A new SimpleDateFormat formats the date in the default time zone and drops the time
            // of day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(weeklyActivityLevelInput.getWeekStartDate()));
        }
        // A false active flag is still written; only null omits justThisDay.
        if (weeklyActivityLevelInput.getActive() != null) {
            writer.name("justThisDay");
            writer.value(weeklyActivityLevelInput.getActive());
        }
        if (weeklyActivityLevelInput.getActivityLevel() != null) {
            writer.name("token");
            writer.value(weeklyActivityLevelInput.getActivityLevel());
        }
        writer.endObject();
    }
}
