/*
 * Writes a JoinCalendarEventInput as a JSON object with up to four properties named after their
 * getters, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;

import java.io.IOException;

public class JoinCalendarEventSerializer {
    public static void write(JoinCalendarEventInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(value.getCalendarEventId());
        }
        // A null check, rather than a truthiness test, is used here, so an explicit false join
        // value is still written; only a null one is dropped.
        if (value.getJoin() != null) {
            writer.name("join");
            writer.value(value.getJoin());
        }
        if (value.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(value.getPartitionDate());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
