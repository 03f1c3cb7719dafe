/*
 * Reads one JSON object into a new BaseSavedResult, taking the boolean under "saved" and
 * discarding every other member.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class BaseSavedResultJson {
    /**
     * Expects the reader at the start of an object and leaves it just past that object's end, so a
     * caller can go on with the surrounding document.
     */
    public static BaseSavedResult read(JsonReader reader) throws IOException {
        BaseSavedResult result = new BaseSavedResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("saved")) {
                // A JSON null is consumed with skipValue, so the setter is not called and the next
                // nextName stays aligned; a string or number here makes nextBoolean throw
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    result.setSaved(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown members, including nested objects or arrays, are skipped whole.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
