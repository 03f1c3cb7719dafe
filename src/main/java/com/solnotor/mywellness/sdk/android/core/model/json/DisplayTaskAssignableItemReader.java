package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.ItemType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one object into a DisplayTaskAssignableItem, including a list of strings and an ItemType.
 */
public class DisplayTaskAssignableItemReader {
    public static DisplayTaskAssignableItem read(JsonReader reader) throws IOException {
        DisplayTaskAssignableItem value = new DisplayTaskAssignableItem();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setName(reader.nextString());
            }
            else if (property.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setDescription(reader.nextString());
            }
            else if (property.equals("roleIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled. An empty array gives an empty list,
                // and a repeated key replaces the earlier list.
                List<String> list = new LinkedList<String>();
                value.setTags(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Elements must be strings or numbers; a null element throws instead of being
                    // skipped.
                    list.add(reader.nextString());
                }
                reader.endArray();
            }
            else if (property.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A type string that fromValue rejects stores ItemType.UNRECOGNIZED, so the object
                // is still returned.
                try {
                    value.setType(ItemType.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    value.setType(ItemType.UNRECOGNIZED);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
