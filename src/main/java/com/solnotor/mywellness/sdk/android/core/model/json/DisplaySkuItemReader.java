package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;

import java.io.IOException;

/**
 * Reads one object into a DisplaySkuItem. A repeated key overwrites the earlier value, so the last
 * occurrence wins.
 */
public class DisplaySkuItemReader {
    public static DisplaySkuItem read(JsonReader reader) throws IOException {
        DisplaySkuItem value = new DisplaySkuItem();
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
            else if (property.equals("name")) {
                // Null is skipped rather than passed on, so the setter never receives null from
                // this reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setValue(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
