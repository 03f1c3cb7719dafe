/*
 * Reads an UpdatePhysicalActivityResult whose only recognised key, updated, is a boolean; nulls
 * and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.io.IOException;

/**
 * JSON parser for the class UpdatePhysicalActivityResult
 */
public class UpdatePhysicalActivityResultReader {
    public static UpdatePhysicalActivityResult read (JsonReader reader) throws IOException {

        UpdatePhysicalActivityResult obj = new UpdatePhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Only a literal true or false is accepted; anything else makes nextBoolean
                    // throw IllegalStateException out of read.
                    obj.setUpdated(reader.nextBoolean());
                }
            }
            else {
                // skipValue drops an unknown member whole, including nested values.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
