/*
 * Reads an object whose roles key holds an array of strings into a SupportRolesResult, skipping
 * every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SupportRolesJsonAdapter {
    public static SupportRolesResult read(JsonReader reader) throws IOException {
        SupportRolesResult supportRolesResult = new SupportRolesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Roles keep array order and duplicates in a LinkedList. Elements go through
                    // nextString, so numbers arrive as their text, while a null element, boolean
                    // or nested value throws IllegalStateException.
                    List<String> linkedList = new LinkedList<>();
                    supportRolesResult.setRoles(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return supportRolesResult;
    }
}
