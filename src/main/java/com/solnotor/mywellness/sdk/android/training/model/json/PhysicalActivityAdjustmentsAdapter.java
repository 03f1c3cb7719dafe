package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments;

import java.io.IOException;

/**
 * A parser for physicalActivityAdjustments objects
 */
public class PhysicalActivityAdjustmentsAdapter {

    /**
     * Write physical activity adjustment parameters to JSON writer
     * @param value       physical activity adjustment value for serialization
     * @param out         output writer
     * @throws IOException    in case of errors during writing
     */
    public static void write(PhysicalActivityAdjustments value, JsonWriter out) throws IOException {
        // A null field is left out rather than written as JSON null, so the receiver sees a
        // missing key. Adjustments are written in list order, and an empty list becomes [].
        out.beginObject();
        if (value.getName() != null) {
            out.name("physicalActivityId");
            out.value(value.getName());
        }
        if (value.getAdjustments() != null) {
            out.name("adjustments");
            out.beginArray();
            for (Adjustment adjustment : value.getAdjustments()) {
                AdjustmentJson.write(adjustment, out);
            }
            out.endArray();
        }
        out.endObject();
    }
}
