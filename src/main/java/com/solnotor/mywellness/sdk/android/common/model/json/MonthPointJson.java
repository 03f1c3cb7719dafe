/*
 * Reads a MonthPoint from one JSON object with five integer members and two string members, each
 * sent to its own setter; unknown members are skipped. Each member is optional: a JSON null is
 * consumed without calling the setter, and an absent member is never visited, so in both cases the
 * field stays as the new MonthPoint has it.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class MonthPointJson {
    public static MonthPoint read(JsonReader reader) throws IOException{
        MonthPoint result = new MonthPoint();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // All five numeric members go through nextInt: 30, 30.0 and a quoted "30" are
                    // accepted, while 30.5 or a value beyond the int range throws
                    // NumberFormatException and ends the read.
                    result.setYear(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setMonth(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setCount(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("start")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setTotal(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("end")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setAverage(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("monthAsString")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A number token here is returned as its text, while an object or array makes
                    // nextString throw.
                    result.setLabel(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("monthAsShortString")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setCaption(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        // endObject checks that the object is closed and moves the reader past it, so a caller can
        // read the next value.
        reader.endObject();

        return result;
    }
}
