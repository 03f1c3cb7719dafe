/*
 * Reads a ResetUserPhysicalActivityAdjustmentsResult from one JSON object. It delegates the nested
 * keyStatusOnPerformedExercise value to KeyStatusOnPerformedExerciseJson.read and takes done as a
 * boolean, skipping nulls and any other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.json.KeyStatusOnPerformedExerciseJson;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsResultJson {

    public static ResetUserPhysicalActivityAdjustmentsResult read(JsonReader reader) throws IOException {
        ResetUserPhysicalActivityAdjustmentsResult resetUserPhysicalActivityAdjustmentsResult = new ResetUserPhysicalActivityAdjustmentsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // The nested reader is entered at the member's value and must consume that
                    // whole value, so the loop continues at the next name.
                    resetUserPhysicalActivityAdjustmentsResult.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseJson.read(reader));
                }
            } else if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // done must be a JSON boolean; any other token makes nextBoolean throw.
                    resetUserPhysicalActivityAdjustmentsResult.setDone(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return resetUserPhysicalActivityAdjustmentsResult;
    }
}
