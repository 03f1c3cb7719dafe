/*
 * Serializes an ActivityOverviewByDatesInput as one JSON object onto a Gson JsonWriter that the
 * caller owns; the method neither flushes nor closes it. Each getter that returns non-null becomes
 * one key, and null ones are left out, so an input with every value null yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;

import java.io.IOException;

public class ActivityOverviewByDatesInputSerializer {
    public static void write(ActivityOverviewByDatesInput activityOverviewByDatesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The offset value is sent under endDay, and below it the limit goes under startDay and
        // the filter under token.
        if (activityOverviewByDatesInput.getOffset() != null) {
            writer.name("endDay");
            writer.value(activityOverviewByDatesInput.getOffset());
        }
        if (activityOverviewByDatesInput.getLimit() != null) {
            writer.name("startDay");
            writer.value(activityOverviewByDatesInput.getLimit());
        }
        if (activityOverviewByDatesInput.getFilter() != null) {
            writer.name("token");
            writer.value(activityOverviewByDatesInput.getFilter());
        }
        writer.endObject();
    }
}
