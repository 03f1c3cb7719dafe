/*
 * Reads a user-in-geo-area record from a JSON object: id and name as strings, distance as an int,
 * and actionTags as a nested object whose members become entries of a string-to-string map. Other
 * members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserInGeoAreaJsonAdapter {
    public static UserInGeoArea read(JsonReader reader) throws IOException {
        UserInGeoArea userInGeoArea = new UserInGeoArea();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userInGeoArea.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userInGeoArea.setName(reader.nextString());
                }
            } else if (name.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // actionTags arrives as a JSON object, not an array, so it is walked with
                    // beginObject and nextName. For {"a":"x","b":null} the map ends up holding
                    // only a=x, because null tag values are skipped and never stored.
                    Map<String, String> actionTags = new HashMap<>();
                    userInGeoArea.setActionTags(actionTags);

                    reader.beginObject();
                    while (reader.hasNext()) {
                        String tagKey = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Because HashMap put replaces existing entries, a tag key repeated in
                            // the object keeps its last value; a nested object or array as a tag
                            // value makes nextString throw.
                            actionTags.put(tagKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userInGeoArea.setDistance(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return userInGeoArea;
    }
}
