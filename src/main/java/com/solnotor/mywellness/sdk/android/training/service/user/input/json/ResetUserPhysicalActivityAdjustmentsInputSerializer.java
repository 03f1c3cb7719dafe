/*
 * Writes a ResetUserPhysicalActivityAdjustmentsInput as a JSON object of up to five keys, each
 * written only when its getter is non-null, with keys in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsInputSerializer {
    public static void write(ResetUserPhysicalActivityAdjustmentsInput resetUserPhysicalActivityAdjustmentsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // resetAll is sent as createTgsBuffer, the user id as physicalActivityId, the offset as
        // position, the limit as progress and the physical activity id as token.
        if (resetUserPhysicalActivityAdjustmentsInput.getResetAll() != null) {
            writer.name("createTgsBuffer");
            writer.value(resetUserPhysicalActivityAdjustmentsInput.getResetAll());
        }
        if (resetUserPhysicalActivityAdjustmentsInput.getUserId() != null) {
            writer.name("physicalActivityId");
            writer.value(resetUserPhysicalActivityAdjustmentsInput.getUserId());
        }
        // An offset or limit of 0 is non-null and is written; only null drops position or
        // progress.
        if (resetUserPhysicalActivityAdjustmentsInput.getOffset() != null) {
            writer.name("position");
            writer.value(resetUserPhysicalActivityAdjustmentsInput.getOffset());
        }
        if (resetUserPhysicalActivityAdjustmentsInput.getLimit() != null) {
            writer.name("progress");
            writer.value(resetUserPhysicalActivityAdjustmentsInput.getLimit());
        }
        if (resetUserPhysicalActivityAdjustmentsInput.getPhysicalActivityId() != null) {
            writer.name("token");
            writer.value(resetUserPhysicalActivityAdjustmentsInput.getPhysicalActivityId());
        }
        writer.endObject();
    }
}
