/*
 * Reads one JSON object into a FiniteSetValue, taking an integer id and a string name. Any other
 * key, and any null value, is skipped and leaves that field as constructed. The reader starts on
 * the opening brace and ends just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;

public class FiniteSetValueAdapter {

    public static FiniteSetValue readFiniteSetValue(JsonReader reader) throws IOException {
        FiniteSetValue value = new FiniteSetValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An id that is not an integer, such as 2.5, makes nextInt throw
                // NumberFormatException, which propagates.
                value.setId(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setName(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return value;
    }
}
