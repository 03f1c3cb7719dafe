/*
 * Reads a GetUserNotificationSettingsResult from one JSON object: a marketing flag, a free-form
 * object of string settings collected into a map, and a nested privacy-settings object that
 * FacilityPrivacySettingsAdapter parses. A null value or an unknown key is consumed without
 * touching the model.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetUserNotificationSettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GetUserNotificationSettingsResultReader {

    /**
     * The reader must be at an object start. After a successful read, the reader is positioned
     * just past the closing brace.
     */
    public static GetUserNotificationSettingsResult read(JsonReader reader) throws IOException {
        GetUserNotificationSettingsResult data = new GetUserNotificationSettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notificationOnMarketingActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setNotificationOnMarketingActivities(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("notificationSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A HashMap keeps no key order. For example, {"a":"1","b":"2"} gives two entries
                // that may come out in either order.
                Map<String, String> map = new HashMap<>();
                data.setNotificationSettings(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    // name is reused for the inner keys; this is harmless because the outer branch
                    // no longer needs the outer key once it is inside this object.
                    name = reader.nextName();
                    // A null entry is dropped, so the map never holds a null value. For example,
                    // {"a":null,"b":"x"} leaves only b.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // A repeated inner key overwrites the earlier entry. Gson's nextString also
                    // accepts numbers, so 5 is stored as the text "5".
                    map.put(name, reader.nextString());
                }
                reader.endObject();
            } else if (name.equals("facilityPrivacySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setFacilityPrivacySettings(FacilityPrivacySettingsAdapter.readFacilityPrivacySettings(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
