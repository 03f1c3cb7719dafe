/*
 * Writes a GetCalendarEventParticipationDataInput as a JSON object with calendarEventId,
 * partitionDate and token, each omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCalendarEventParticipationDataInput;

import java.io.IOException;

public class GetCalendarEventParticipationDataInputWriter {
    public static void write(GetCalendarEventParticipationDataInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The event id is read from getEventId but written under the key calendarEventId, so here
        // the key name does not follow the getter.
        if (value.getEventId() != null) {
            writer.name("calendarEventId");
            writer.value(value.getEventId());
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
