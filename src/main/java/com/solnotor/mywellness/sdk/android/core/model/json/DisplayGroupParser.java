/*
 * Reads a JSON object into a DisplayGroup, taking an integer "id" and a string "name". Null or
 * unrecognised members are consumed without touching the new instance.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;

import java.io.IOException;

public class DisplayGroupParser {

    public static DisplayGroup read(com.google.gson.stream.JsonReader reader) throws IOException {
        DisplayGroup instance = new DisplayGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a whole-valued double such as 7.0 or a quoted "7". A
                    // value such as 7.5, or one beyond int range, throws NumberFormatException.
                    instance.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
