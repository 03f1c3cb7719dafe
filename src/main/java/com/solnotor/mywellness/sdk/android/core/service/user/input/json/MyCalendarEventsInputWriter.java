/*
 * Serializes a MyCalendarEventsInput into one JSON object on a Gson JsonWriter. It writes endDay,
 * eventTypes, fromDay, limit, token and waitingListEvents in that order, skipping each one whose
 * getter returns null. The event types become a JSON array of strings taken from each item's
 * toString().
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;

import java.io.IOException;

public class MyCalendarEventsInputWriter {
    public static void write(MyCalendarEventsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEndDay() != null) {
            writer.name("endDay");
            writer.value(value.getEndDay());
        }
        // A null list drops the eventTypes key, while an empty list writes []. Each item must be
        // non-null, since toString() is called on it.
        if (value.getEventTypes() != null) {
            writer.name("eventTypes");
            writer.beginArray();
            for (CalendarEventType item : value.getEventTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (value.getFromDay() != null) {
            writer.name("fromDay");
            writer.value(value.getFromDay());
        }
        if (value.getLimit() != null) {
            writer.name("limit");
            writer.value(value.getLimit());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getWaitingListEvents() != null) {
            writer.name("waitingListEvents");
            writer.value(value.getWaitingListEvents());
        }
        writer.endObject();
    }
}
