/*
 * Serializes one AdjustmentData into a JSON object, writing only its non-null fields and handing
 * each list entry to AdjustmentJson.write.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;

import java.io.IOException;

/**
 * Writes AdjustmentData as JSON
 */
public class AdjustmentDataWriter {

  /**
   * The writer must be at a position where a value may go. An empty adjustments list still writes
   * an empty "adjustmentsList" array, while a null list leaves the key out.
   */
  public static void writeAdjustmentData(AdjustmentData input, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (input.getPhysicalActivityId() != null) {
      writer.name("physicalActivityId");
      writer.value(input.getPhysicalActivityId());
    }
    if (input.getAdjustments() != null) {
      writer.name("adjustmentsList");
      writer.beginArray();
      for (Adjustment output : input.getAdjustments()) {
        AdjustmentJson.write(output, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }

}
