/*
 * Reads a single module description object into a ModuleItem. It takes the id as an integer, the
 * name as a string and the availability flag as a boolean, and skips null values and other keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;

public class ModuleItemReader {
    public static ModuleItem read(JsonReader $reader) throws IOException {
        ModuleItem object = new ModuleItem();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String name = $reader.nextName();
            if (name.equals("id")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The id is boxed into an Integer and set only when present. A skipped or
                    // absent id means setId is never called, rather than being set to zero.
                    object.setId(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("name")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setName($reader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setAvailable(Boolean.valueOf($reader.nextBoolean()));
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return object;
    }
}
