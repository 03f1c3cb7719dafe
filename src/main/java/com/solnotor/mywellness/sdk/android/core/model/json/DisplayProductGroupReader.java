/*
 * Reads one JSON object into a new DisplayProductGroup, storing key as the group code and name as
 * the group name. Nulls and any other members are consumed with skipValue and leave those setters
 * uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class DisplayProductGroupReader {

    public static com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup displayProductGroup = new com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("key")) {

                // key Product group code
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a key sent as
                    // 42 becomes "42". A boolean, object or array throws IllegalStateException.
                    displayProductGroup.setGroupCode(in.nextString());
                }
            } else if (name.equals("name")) {

                // name Product group display name
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    displayProductGroup.setGroupName(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return displayProductGroup;
    }
}
