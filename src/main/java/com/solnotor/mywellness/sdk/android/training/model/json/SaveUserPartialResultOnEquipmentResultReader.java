/*
 * Reads a SaveUserPartialResultOnEquipmentResult whose only recognised key, saved, is a boolean; a
 * null value and any other key are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.io.IOException;

/**
 * JSON parser for the class SaveUserPartialResultOnEquipmentResult
 */
public class SaveUserPartialResultOnEquipmentResultReader {
    public static SaveUserPartialResultOnEquipmentResult read (JsonReader reader) throws IOException {

        SaveUserPartialResultOnEquipmentResult obj = new SaveUserPartialResultOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("saved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only a literal true or false; a quoted or numeric value
                    // throws IllegalStateException, which propagates out of read.
                    obj.setSaved(reader.nextBoolean());
                }
            }
            else {
                // Unknown keys are discarded whole, nested values included.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
