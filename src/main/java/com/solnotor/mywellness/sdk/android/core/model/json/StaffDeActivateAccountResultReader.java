package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;

import java.io.IOException;

/**
 * Reads an object whose only recognized key is status. Every other key is skipped, so an
 * empty object yields a result with nothing set.
 */
public class StaffDeActivateAccountResultReader {
    public static StaffDeActivateAccountResult read(JsonReader reader) throws IOException {
        StaffDeActivateAccountResult value = new StaffDeActivateAccountResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setStatus(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
