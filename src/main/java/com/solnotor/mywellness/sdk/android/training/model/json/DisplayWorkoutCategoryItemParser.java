/*
 * Reads a workout category object, with an integer id and a name, into a
 * DisplayWorkoutCategoryItem; null values and any other key are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutCategoryItem;

import java.io.IOException;

/**
 * Json reader for DisplayWorkoutCategoryItem
 */
public class DisplayWorkoutCategoryItemParser {
    public static DisplayWorkoutCategoryItem read(JsonReader reader) throws IOException {
        DisplayWorkoutCategoryItem item = new DisplayWorkoutCategoryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "12". It throws
                    // NumberFormatException for a fractional value such as 12.5 or for non-numeric
                    // text, which fails the whole read. The int is boxed for setCategoryId.
                    Integer nextCId = reader.nextInt();
                    item.setCategoryId(nextCId);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String nextName = reader.nextString();
                    item.setName(nextName);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
