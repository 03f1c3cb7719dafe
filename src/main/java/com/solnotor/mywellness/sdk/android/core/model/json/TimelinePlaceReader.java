/*
 * Reads a TimelinePlace from a JSON object on a Gson JsonReader. pictureUrl is stored via setName
 * and title via setAddress. Null, absent or other keys leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimelinePlace;

import java.io.IOException;

public class TimelinePlaceReader {
    public static TimelinePlace read(JsonReader reader) throws IOException {

        TimelinePlace result = new TimelinePlace();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text. It throws
                // IllegalStateException on an object, array or boolean.
                result.setName(reader.nextString());

            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setAddress(reader.nextString());

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
