/*
 * Reads one JSON object into a new AdjustmentItem, copying the string "name" and the numeric "min"
 * and "max" fields through their setters. JSON null values and unknown keys are consumed with
 * skipValue so the reader stays in step, and such fields keep whatever value the new
 * AdjustmentItem starts with.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;

import java.io.IOException;

public class AdjustmentItemJson {
    public static AdjustmentItem read(JsonReader reader) throws IOException {
        AdjustmentItem adjustmentItem = new AdjustmentItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    adjustmentItem.setName(reader.nextString());
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // No rule ties min to max, so a min above max is stored as given. If a key
                    // appears twice, the later value replaces the earlier one.
                    adjustmentItem.setMin(reader.nextDouble());
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    adjustmentItem.setMax(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return adjustmentItem;
    }
}
