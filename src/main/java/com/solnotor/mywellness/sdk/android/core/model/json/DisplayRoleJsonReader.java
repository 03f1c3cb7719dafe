/*
 * Reads a DisplayRole JSON object into its id and name, consuming everything from the opening
 * brace to the closing brace. A null value and an unrecognised key are both consumed without
 * touching the result.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;

import java.io.IOException;

public class DisplayRoleJsonReader {

    public static DisplayRole read(JsonReader reader) throws IOException {

        DisplayRole role = new DisplayRole();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 is stored as "42".
                    role.setId(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    role.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return role;

    }

}
