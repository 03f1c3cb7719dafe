package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;

import java.io.IOException;

/**
 * Writes one JSON object. A null member is left out rather than sent as JSON null, so its key is
 * absent from the output.
 */
public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter {

    public static void write(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput target, JsonWriter writer) throws IOException {
        // The writer must be at a value position here: top level, inside an array, or just after
        // name().
        writer.beginObject();
        if(target.getIdCr() != null) {
            writer.name("idCr");
            writer.value(target.getIdCr());
        }
        if(target.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(target.getPartitionDate());
        }
        if(target.getPosition() != null) {
            writer.name("position");
            writer.value(target.getPosition());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
