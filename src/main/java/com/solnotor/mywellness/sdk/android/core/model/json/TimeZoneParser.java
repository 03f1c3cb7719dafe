/*
 * Reads one JSON time zone description into a TimeZone: an integer "timeZoneId", strings "name"
 * and "windowsId", and an integer "baseUtcOffset". Nulls and unrecognised members are consumed
 * without touching the instance.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;

public class TimeZoneParser {

    public static TimeZone read(com.google.gson.stream.JsonReader reader) throws IOException {
        TimeZone instance = new TimeZone();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("timeZoneId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 12 or 12.0 but throws NumberFormatException on 12.5 or a
                    // non-numeric string.
                    instance.setTimeZoneId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (name.equals("windowsId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setWindowsId(reader.nextString());
                }
            } else if (name.equals("baseUtcOffset")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The offset must arrive as a whole number: a fractional offset such as 5.5
                    // throws NumberFormatException rather than being rounded. The value is stored
                    // in whatever unit the sender used, since no conversion happens here.
                    instance.setBaseUtcOffset(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }
}
