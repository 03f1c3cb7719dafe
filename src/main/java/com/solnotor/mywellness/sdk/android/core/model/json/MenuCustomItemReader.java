package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;

import java.io.IOException;

/**
 * Reads one object into a MenuCustomItem. All eight recognized keys are read as strings, and each
 * key is handled independently of the others.
 */
public class MenuCustomItemReader {
    public static MenuCustomItem read(JsonReader reader) throws IOException {
        MenuCustomItem value = new MenuCustomItem();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            // Every branch repeats the same pattern: consume a null and move to the next key,
            // otherwise read the value once. Without the null check, nextString would throw
            // IllegalStateException.
            if (property.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setTitle(reader.nextString());
            }
            else if (property.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setSubtitle(reader.nextString());
            }
            else if (property.equals("primaryLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setIconUrl(reader.nextString());
            }
            else if (property.equals("secondaryLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLinkUrl(reader.nextString());
            }
            else if (property.equals("actionLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLabel(reader.nextString());
            }
            else if (property.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setAction(reader.nextString());
            }
            else if (property.equals("bgColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setColor(reader.nextString());
            }
            else if (property.equals("actionTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setPosition(reader.nextString());
            }
            else {
                // Keys match case-sensitively, so "Id" or "ID" falls through here and is
                // discarded.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
