package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Role;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one object into a Role, including its permissions as a list of strings.
 */
public class RoleReader {
    public static Role read(JsonReader reader) throws IOException {
        Role value = new Role();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("sFNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setSFNotification(reader.nextString());
            }
            else if (property.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setId(reader.nextString());
            }
            else if (property.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setName(reader.nextString());
            }
            else if (property.equals("isAssignable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // isAssignable must be a JSON boolean literal; a string or number here throws
                // IllegalStateException.
                value.setIsAssignable(reader.nextBoolean());
            }
            else if (property.equals("permissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each permissions key builds a fresh list, so a repeated key replaces the earlier
                // list rather than appending to it.
                List<String> list = new LinkedList<String>();
                value.setPermissions(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // A null element inside the array is not skipped and makes nextString throw.
                    // An empty array yields an empty list.
                    list.add(reader.nextString());
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
