package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;

import java.io.IOException;

/**
 * Writes one JSON object. Null members are dropped instead of written as JSON null, so their keys
 * are absent from the output.
 */
public class GetPerformedWorkoutSessionByIdCrInputWriter {

    public static void write(GetPerformedWorkoutSessionByIdCrInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getIdCr() != null) {
            writer.name("idCr");
            writer.value(target.getIdCr());
        }
        if(target.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(target.getPartitionDate());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
