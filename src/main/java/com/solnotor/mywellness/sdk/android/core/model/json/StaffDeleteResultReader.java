/*
 * Reads a StaffDeleteResult from one JSON object, keeping only the boolean result. Every other key
 * is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;

import java.io.IOException;

public class StaffDeleteResultReader {

    public static StaffDeleteResult read(JsonReader reader) throws IOException {
        StaffDeleteResult data = new StaffDeleteResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The key is compared directly without being stored, since only one name is of
            // interest. If result is null or absent, setResult is never called.
            if (reader.nextName().equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setResult(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
