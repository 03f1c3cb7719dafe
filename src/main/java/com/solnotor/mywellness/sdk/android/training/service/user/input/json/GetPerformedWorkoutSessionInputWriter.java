/*
 * Writes a GetPerformedWorkoutSessionInput as a JSON object with optional "idCr", "partitionDate"
 * and "token" keys, skipping nulls; it emits the same keys as
 * GetPerformedWorkoutSessionByIdCrInputWriter, here reading the id through getIdCr.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;

import java.io.IOException;

public class GetPerformedWorkoutSessionInputWriter {

    public static void write(GetPerformedWorkoutSessionInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getIdCr() != null) {
            writer.name("idCr");
            writer.value(target.getIdCr());
        }
        if(target.getPartitionDate() != null) {
            writer.name("partitionDate");
            // The partition date is passed to JsonWriter.value as is; no formatting is applied in
            // this method.
            writer.value(target.getPartitionDate());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
