/*
 * Converts a Preference to and from a JSON object holding a string "key" and a string "value".
 * read fills a new instance from a Gson JsonReader, and write emits the same member names through
 * a JsonWriter, so the two are symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.io.IOException;

public class PreferenceParser {

    public static Preference read(com.google.gson.stream.JsonReader reader) throws IOException {
        Preference instance = new Preference();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("key")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setKey(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void write(Preference instance, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as JSON null. A Preference with only the key
        // "units" writes {"key":"units"}, and reading that back calls only setKey.
        if ((instance.getKey()) != null) {
            writer.name("key");
            writer.value((instance.getKey()));
        }

        if ((instance.getValue()) != null) {
            writer.name("value");
            writer.value((instance.getValue()));
        }

        // write closes the object it opened but neither flushes nor closes the writer, which stays
        // with the caller.
        writer.endObject();
    }

}
