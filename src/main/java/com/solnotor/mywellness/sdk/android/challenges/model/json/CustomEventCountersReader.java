/*
 * Reads an object whose "counters" member is itself an object of free-form keys, collecting each
 * key and its value as text into a map that is set on a CustomEventCounters. Other top-level keys
 * are skipped, and a null "counters" means setCounters is never called.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CustomEventCountersReader {

    /**
     * Reads the custom event counters entity from a JSON stream.
     *
     * @param reader the input stream.
     * @return the custom event counters entity object.
     * @throws IOException if an I/O error occurs.
     */
    public static CustomEventCounters read(JsonReader reader) throws IOException {

        CustomEventCounters counters = new CustomEventCounters();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("counters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map = new HashMap<>();
                    counters.setCounters(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // The outer name variable is reused for the inner keys, which is harmless
                        // because the outer loop reads a fresh name on each pass.
                        name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString also returns a number as its text, so {"steps": 1200}
                            // gives the entry "steps" -> "1200"; a repeated key keeps its last
                            // value, and a null value leaves the key out of the map.
                            map.put(name, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return counters;
    }
}
