/*
 * Reads one JSON object from a Gson JsonReader into a DisplayCountryItem, copying the strings
 * under "isoCountryCode" and "displayName" and skipping all other members; the reader must start
 * on the opening brace and ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayCountryItem;

import java.io.IOException;

public class DisplayCountryItemReader {

    public static DisplayCountryItem readDisplayCountryItem(JsonReader reader) throws IOException {
        DisplayCountryItem item = new DisplayCountryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("isoCountryCode")) {
                JsonToken token = reader.peek();
                // A null is consumed instead of read, so the setter is never called and the stream
                // stays on the next member name.
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsoCountryCode(reader.nextString());
                }
            } else if (name.equals("displayName")) {
                JsonToken token2 = reader.peek();
                if (token2 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, but throws
                    // IllegalStateException on a boolean, object or array.
                    item.setDisplayName(reader.nextString());
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included, so unknown
                // keys don't break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
