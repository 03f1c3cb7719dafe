/*
 * Parses one JSON object into a TimeZonesOutput. The "data" array becomes a list of time zones,
 * each read through TimeZoneParser, while the token, errors and expiry are stored directly.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the TimeZonesOutput envelope: "data", "token", "errors", "expireIn". A JSON null leaves its field
 * unset; other keys are skipped.
 */
public class TimeZonesOutputReader {

    /**
     * Example: {"data":[z1,z2],"token":"t","expireIn":60} yields two zones, token "t" and a
     * timestamp of 60. An empty "data" array still sets an empty list.
     */
    public static TimeZonesOutput read(JsonReader reader) throws IOException {
        TimeZonesOutput output = new TimeZonesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                List<com.solnotor.mywellness.sdk.android.core.model.TimeZone> zones = new LinkedList<>();
                output.setTimeZones(zones);
                reader.beginArray();
                while (reader.hasNext()) {
                    // TimeZoneParser.read must consume exactly one element per call, or hasNext
                    // would test the wrong position.
                    zones.add(com.solnotor.mywellness.sdk.android.core.model.json.TimeZoneParser.read(reader));
                }
                reader.endArray();
            } else if (name.equals("token")) {
                // nextString also returns a number token as text, so a numeric token value is
                // stored as its digits.
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> items = new LinkedList<>();
                output.setErrors(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(ErrorJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
