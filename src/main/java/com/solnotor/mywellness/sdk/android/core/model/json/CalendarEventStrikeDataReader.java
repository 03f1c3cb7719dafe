package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData;

import java.io.IOException;

/**
 * Builds a CalendarEventStrikeData from one JSON object. Null values are skipped, and unrecognised
 * keys are skipped with their whole value.
 */
public class CalendarEventStrikeDataReader {
    public static CalendarEventStrikeData read(JsonReader jsonReader) throws IOException {
        CalendarEventStrikeData result = new CalendarEventStrikeData();
        jsonReader.beginObject();
        // Each branch must consume exactly one value, so the next iteration starts at a name
        // token.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("calendarEventId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setName(jsonReader.nextString());
                }
            } else if (name.equals("partitionDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt accepts a quoted integer but throws on fractional or out-of-range
                    // numbers. That fails the whole object, not only this field.
                    result.setCount(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setReason(jsonReader.nextString());
                }
            } else if (name.equals("roomName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setNote(jsonReader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setDetail(jsonReader.nextString());
                }
            } else if (name.equals("assignedTo")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLabel(jsonReader.nextString());
                }
            } else if (name.equals("startHour")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setMinStrikes(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("startMinutes")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setMaxStrikes(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("endHour")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setPoints(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("endMinutes")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setPenalty(Integer.valueOf(jsonReader.nextInt()));
                }
            } else {
                // skipValue also skips nested arrays and objects, so unexpected structured fields
                // are tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
