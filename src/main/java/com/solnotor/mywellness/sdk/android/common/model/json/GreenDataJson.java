/*
 * Reads a GreenData object: two members as doubles, two as ints, and "greenSince" as a calendar
 * date parsed with the pattern yyyy-MM-dd. GreenDataResultJson calls this for its nested
 * "counters" object on the same reader, so it must consume exactly that object. Unrecognized
 * members and JSON nulls are skipped, leaving their fields as the new object has them.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.GreenData;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GreenDataJson {
    public static GreenData read(JsonReader reader) throws IOException {
        GreenData result = new GreenData();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("carbonOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts integers too, so 12 becomes 12.0, and a quoted number is
                    // also parsed.
                    result.setCalories(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("savedEnergy")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setDistance(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fractional number here makes nextInt throw NumberFormatException and ends
                    // the whole read.
                    result.setSteps(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setDuration(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("greenSince")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // The string is consumed before parsing, so a failed parse does not
                        // desynchronize the reader. A new SimpleDateFormat in the default time
                        // zone is built for each value, and parse reads only the leading text it
                        // can match, so any characters after the day part are ignored.
                        result.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // a date in another format leaves the field unset
                    }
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
