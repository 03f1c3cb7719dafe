/*
 * Converts an event schedule recurrence pattern to and from a JSON object with Gson's streaming
 * reader and writer. read walks the object's members one name at a time: the seven weekday flags
 * go to boolean setters, the start and end hour, minute and date members go to int setters, and
 * anything else is skipped. write emits the same keys in a fixed order and leaves out any getter
 * that returns null. The two methods share no state, so each call works only on the reader or
 * writer it is given.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;

import java.io.IOException;

public class EventScheduleRecurrencePatternJsonAdapter {
    /**
     * Expects the reader to be positioned at the start of an object and leaves it just past that
     * object's closing brace, so it can also be called for a nested value inside a larger
     * document.
     */
    public static EventScheduleRecurrencePattern read(JsonReader reader) throws IOException {
        // A fresh model is filled in field by field; a key that is absent or null never reaches
        // its setter, so that field keeps whatever the constructor gave it.
        EventScheduleRecurrencePattern recurrencePattern = new EventScheduleRecurrencePattern();

        reader.beginObject();
        while (reader.hasNext()) {
            // Member order in the JSON does not matter, and a repeated key overwrites the earlier
            // value because its branch just calls the setter again.
            String name = reader.nextName();

            if (name.equals("monday")) {
                // A JSON null must be consumed with skipValue, because nextBoolean throws on a
                // null token; skipping it keeps the reader in step for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A token that is not a boolean here, such as a string or a number, makes
                    // nextBoolean throw and aborts the whole read rather than skipping the field.
                    recurrencePattern.setMonday(reader.nextBoolean());
                }
            } else if (name.equals("tuesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setTuesday(reader.nextBoolean());
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setWednesday(reader.nextBoolean());
                }
            } else if (name.equals("thursday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setThursday(reader.nextBoolean());
                }
            } else if (name.equals("friday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setFriday(reader.nextBoolean());
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setSaturday(reader.nextBoolean());
                }
            } else if (name.equals("sunday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setSunday(reader.nextBoolean());
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number and throws on a fraction or a value
                    // outside int range, so 8 or "8" sets 8 while 8.5 fails; nothing here keeps
                    // hours within 0-23 or minutes within 0-59.
                    recurrencePattern.setStartHour(reader.nextInt());
                }
            } else if (name.equals("startMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setStartMinutes(reader.nextInt());
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setEndHour(reader.nextInt());
                }
            } else if (name.equals("endMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setEndMinutes(reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The date members are plain ints stored exactly as sent; no date parsing or
                    // validation happens here.
                    recurrencePattern.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    recurrencePattern.setEndDate(reader.nextInt());
                }
            } else {
                // skipValue consumes a whole nested object or array as well, so members this
                // adapter does not know cannot derail the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the caller's reader positioned after this
        // object; the hasNext loop guarantees no members remain at this point.
        reader.endObject();

        return recurrencePattern;
    }

    /**
     * Requires beginObject to be legal at the writer's current position, for example as a
     * top-level value or right after a name. A pattern with only monday true and startHour 9
     * produces {"monday":true,"startHour":9}.
     */
    public static void write(EventScheduleRecurrencePattern recurrencePattern, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null getters are left out rather than written as JSON null, so reading this output back
        // leaves those fields untouched, just as read treats an explicit null.
        if (recurrencePattern.getMonday() != null) {
            writer.name("monday");
            writer.value(recurrencePattern.getMonday());
        }
        if (recurrencePattern.getTuesday() != null) {
            writer.name("tuesday");
            writer.value(recurrencePattern.getTuesday());
        }
        if (recurrencePattern.getWednesday() != null) {
            writer.name("wednesday");
            writer.value(recurrencePattern.getWednesday());
        }
        if (recurrencePattern.getThursday() != null) {
            writer.name("thursday");
            writer.value(recurrencePattern.getThursday());
        }
        if (recurrencePattern.getFriday() != null) {
            writer.name("friday");
            writer.value(recurrencePattern.getFriday());
        }
        if (recurrencePattern.getSaturday() != null) {
            writer.name("saturday");
            writer.value(recurrencePattern.getSaturday());
        }
        if (recurrencePattern.getSunday() != null) {
            writer.name("sunday");
            writer.value(recurrencePattern.getSunday());
        }
        if (recurrencePattern.getStartHour() != null) {
            writer.name("startHour");
            writer.value(recurrencePattern.getStartHour());
        }
        if (recurrencePattern.getStartMinutes() != null) {
            writer.name("startMinutes");
            writer.value(recurrencePattern.getStartMinutes());
        }
        if (recurrencePattern.getEndHour() != null) {
            writer.name("endHour");
            writer.value(recurrencePattern.getEndHour());
        }
        if (recurrencePattern.getEndMinutes() != null) {
            writer.name("endMinutes");
            writer.value(recurrencePattern.getEndMinutes());
        }
        if (recurrencePattern.getStartDate() != null) {
            writer.name("startDate");
            writer.value(recurrencePattern.getStartDate());
        }
        if (recurrencePattern.getEndDate() != null) {
            writer.name("endDate");
            writer.value(recurrencePattern.getEndDate());
        }
        writer.endObject();
    }
}
