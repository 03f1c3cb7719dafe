/*
 * Reads a Month from one JSON object with an integer id and a name, consuming and ignoring null
 * values and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Month;

import java.io.IOException;

public class MonthReader {

    /**
     * Precondition: the reader is at an object start. A repeated key keeps the last value read.
     */
    public static Month read(JsonReader reader) throws IOException {
        Month data = new Month();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-integer or out-of-range id makes nextInt throw NumberFormatException,
                    // which ends the read.
                    data.setId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
