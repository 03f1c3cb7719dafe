/*
 * Serializes a StartRealTimeSessionInput into a JSON object whose keys match its getter names. Up
 * to six entries are written in a fixed order, and null ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class StartRealTimeSessionInputWriter {

    public static void write(StartRealTimeSessionInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getCalendarEventId()){
            jsonWriter.name("calendarEventId");
            jsonWriter.value(object.getCalendarEventId());
        }
        // The partition date is an Integer, so it is written as a JSON number, not a string.
        if (null != object.getCalendarEventPartitionDate()){
            jsonWriter.name("calendarEventPartitionDate");
            jsonWriter.value(object.getCalendarEventPartitionDate());
        }
        // The class type is written as its toString() text; the live-event flag is a Boolean and
        // becomes a JSON boolean.
        if (null != object.getClassType()){
            jsonWriter.name("classType");
            jsonWriter.value(object.getClassType().toString());
        }
        if (null != object.getEqToken()){
            jsonWriter.name("eqToken");
            jsonWriter.value(object.getEqToken());
        }
        if (null != object.getIsLiveEvent()){
            jsonWriter.name("isLiveEvent");
            jsonWriter.value(object.getIsLiveEvent());
        }
        if (null != object.getStaffId()){
            jsonWriter.name("staffId");
            jsonWriter.value(object.getStaffId());
        }
        jsonWriter.endObject();
    }

}
