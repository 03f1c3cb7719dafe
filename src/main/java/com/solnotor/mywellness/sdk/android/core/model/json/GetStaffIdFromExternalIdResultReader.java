package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffIdFromExternalIdResult;

import java.io.IOException;

/**
 * Reads an object carrying at most a staffId. With the key absent or null, staffId stays at its
 * initial value.
 */
public class GetStaffIdFromExternalIdResultReader {
    public static GetStaffIdFromExternalIdResult read(JsonReader reader) throws IOException {
        GetStaffIdFromExternalIdResult value = new GetStaffIdFromExternalIdResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setStaffId(reader.nextString());
            }
            else {
                // skipValue consumes nested objects and arrays whole, keeping the reader aligned
                // on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
