/*
 * Writes an ImportAdjustmentFromWSInput as a JSON object holding an optional array of adjustments,
 * each written by UserAdjustmentWriter, and an optional identifier.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;
import com.solnotor.mywellness.sdk.android.training.model.json.UserAdjustmentWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;

import java.io.IOException;

public class ImportAdjustmentFromWSInputWriter {

    public static void write(ImportAdjustmentFromWSInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAdjustments() != null) {
            writer.name("adjustmentsToImport");
            writer.beginArray();
            // Each call runs inside the open array and must write one complete value. An empty
            // list produces [] under the key.
            for (UserAdjustment item : obj.getAdjustments()) {
                UserAdjustmentWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }
        writer.endObject();
    }
}
