/*
 * Reads a JSON object whose eventItems array becomes a list of CalendarEventBookingItem, with each
 * element parsed by CalendarEventBookingItemParser. All other members are skipped. The reader must
 * be at the object's start and finishes past its end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.MyCalendarEventsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsResultAdapter {

    static public MyCalendarEventsResult read(JsonReader reader) throws IOException {
        MyCalendarEventsResult instance = new MyCalendarEventsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("eventItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty list, while a null or missing eventItems
                    // never calls setEventItems.
                    List<CalendarEventBookingItem> eventItems = new LinkedList<CalendarEventBookingItem>();
                    instance.setEventItems(eventItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalendarEventBookingItem eventItem;
                        // The parser must read exactly one element per call, so that hasNext next
                        // sees either the following element or the closing bracket.
                        eventItem = CalendarEventBookingItemParser.parse(reader);
                        eventItems.add(eventItem);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


}
