/*
 * Turns one JSON object into a DayPoint, reading three integer members and one string member, each
 * into its own setter, and ignoring anything else. Member order does not matter, and a null or
 * absent member leaves its field as the new DayPoint has it.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class DayPointJson {
    public static DayPoint read(JsonReader reader) throws IOException{
        DayPoint result = new DayPoint();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number such as "7", but throws
                    // NumberFormatException for 7.5 or for text, which ends the whole read.
                    result.setDay(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setPoints(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setGoal(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns a number token as its text, so a label sent as 12 becomes
                    // "12"; a boolean, object or array here throws IllegalStateException.
                    result.setLabel(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
