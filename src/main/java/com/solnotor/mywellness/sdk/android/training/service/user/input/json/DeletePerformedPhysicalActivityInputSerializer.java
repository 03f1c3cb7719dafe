/*
 * Writes a DeletePerformedPhysicalActivityInput as a JSON object with up to four keys (idCr,
 * partitionDate, position and token), dropping any whose getter returns null. Unlike the plural
 * variant, it sends a single position as a scalar rather than an array.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;

import java.io.IOException;

public class DeletePerformedPhysicalActivityInputSerializer {
    public static void write(DeletePerformedPhysicalActivityInput deletePerformedPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deletePerformedPhysicalActivityInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(deletePerformedPhysicalActivityInput.getIdCr());
        }
        if (deletePerformedPhysicalActivityInput.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(deletePerformedPhysicalActivityInput.getPartitionDate());
        }
        // A position of 0 is non-null and is written as 0; only null leaves the key out.
        if (deletePerformedPhysicalActivityInput.getPosition() != null) {
            writer.name("position");
            writer.value(deletePerformedPhysicalActivityInput.getPosition());
        }
        if (deletePerformedPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(deletePerformedPhysicalActivityInput.getToken());
        }
        writer.endObject();
    }
}
