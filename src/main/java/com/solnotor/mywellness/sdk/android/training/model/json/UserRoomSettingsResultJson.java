/*
 * Reads a UserRoomSettingsResult from one JSON object. roomType goes through RoomTypes.fromString
 * with a fallback, and settings is copied as a flat string map. Null members and unknown names are
 * skipped, leaving the result's defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.RoomTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserRoomSettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserRoomSettingsResultJson {

    public static UserRoomSettingsResult read(JsonReader reader) throws IOException {
        UserRoomSettingsResult userRoomSettingsResult = new UserRoomSettingsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("roomType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A room type rejected with IllegalArgumentException becomes
                        // RoomTypes.undefined. Its lower-case name differs from the UNDEFINED
                        // constants used by the other readers in this package.
                        userRoomSettingsResult.setRoomType(RoomTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        userRoomSettingsResult.setRoomType(RoomTypes.undefined);
                    }
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Settings values must be strings or numbers, whose text nextString returns. A
                    // null value drops its key, so {"a":"1","b":null} becomes a map holding only
                    // a. A repeated key keeps the later value, because HashMap.put replaces the
                    // earlier one.
                    Map<String, String> map = new HashMap<>();
                    userRoomSettingsResult.setSettings(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userRoomSettingsResult;
    }
}
