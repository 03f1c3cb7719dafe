/*
 * Writes a SaveAdjustmentsInput as a JSON object: the user id under eqToken, the training program
 * id under token, and the adjustments as an array built by PhysicalActivityAdjustmentsAdapter on
 * the same writer. Null values omit their keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityAdjustmentsAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveAdjustmentsInput;

import java.io.IOException;

public class SaveAdjustmentsInputSerializer {
    public static void write(SaveAdjustmentsInput saveAdjustmentsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveAdjustmentsInput.getUserId() != null) {
            writer.name("eqToken");
            writer.value(saveAdjustmentsInput.getUserId());
        }
        if (saveAdjustmentsInput.getAdjustments() != null) {
            writer.name("physicalActivityAdjustments");
            writer.beginArray();
            // Each adapter call must leave exactly one complete JSON value on the shared writer,
            // or the array and the enclosing object become malformed; an empty list yields [].
            for (PhysicalActivityAdjustments adjustments : saveAdjustmentsInput.getAdjustments()) {
                PhysicalActivityAdjustmentsAdapter.write(adjustments, writer);
            }
            writer.endArray();
        }
        if (saveAdjustmentsInput.getTrainingProgramId() != null) {
            writer.name("token");
            writer.value(saveAdjustmentsInput.getTrainingProgramId());
        }
        writer.endObject();
    }
}
