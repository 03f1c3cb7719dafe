/*
 * Serializes an Adjustment into a JSON object, writing "adjustmentId" and "value" only for the
 * fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;

import java.io.IOException;

public class AdjustmentJson
{

    public static void write(Adjustment model, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        // Null fields are left out entirely rather than written as JSON null, so an Adjustment
        // with both fields null comes out as {}.
        if(model.getAdjustmentId() != null)
        {
            writer.name("adjustmentId");
            writer.value(model.getAdjustmentId());
        }
        if(model.getValue() != null)
        {
            writer.name("value");
            writer.value(model.getValue());
        }

        writer.endObject();
    }
}
