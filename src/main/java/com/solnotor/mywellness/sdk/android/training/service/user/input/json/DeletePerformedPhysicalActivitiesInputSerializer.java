/*
 * Writes a DeletePerformedPhysicalActivitiesInput as one JSON object: idCr, partitionDate and
 * token as scalars and positions as a JSON array of integers, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;

import java.io.IOException;

public class DeletePerformedPhysicalActivitiesInputSerializer {
    public static void write(DeletePerformedPhysicalActivitiesInput deletePerformedPhysicalActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deletePerformedPhysicalActivitiesInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(deletePerformedPhysicalActivitiesInput.getIdCr());
        }
        if (deletePerformedPhysicalActivitiesInput.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(deletePerformedPhysicalActivitiesInput.getPartitionDate());
        }
        // A null list leaves the positions key out entirely, while an empty list still writes
        // positions: [], so the two cases produce different JSON.
        if (deletePerformedPhysicalActivitiesInput.getPositions() != null) {
            writer.name("positions");
            writer.beginArray();
            // Elements go out in the collection's iteration order; positions 2 then 5 give [2,5].
            for (Integer position : deletePerformedPhysicalActivitiesInput.getPositions()) {
                writer.value(position);
            }
            writer.endArray();
        }
        if (deletePerformedPhysicalActivitiesInput.getToken() != null) {
            writer.name("token");
            writer.value(deletePerformedPhysicalActivitiesInput.getToken());
        }
        writer.endObject();
    }
}
