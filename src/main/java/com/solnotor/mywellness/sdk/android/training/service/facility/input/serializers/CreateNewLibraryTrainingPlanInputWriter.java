/*
 * Writes a CreateNewLibraryTrainingPlanInput as a single JSON object through a Gson JsonWriter.
 * Only non-null getters produce a key. Plan type, goal, audience and workloads are converted with
 * toString, so their JSON text is whatever those types print.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanInputWriter {

    public static void write(CreateNewLibraryTrainingPlanInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getShared() != null) {
            writer.name("makeAvailable");
            writer.value(data.getShared());
        }
        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }
        if (data.getPlanType() != null) {
            writer.name("planType");
            writer.value(data.getPlanType().toString());
        }
        if (data.getGoal() != null) {
            writer.name("specificGoal");
            writer.value(data.getGoal().toString());
        }
        // Description is written under the key token. The keys match
        // CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter, except that this writer
        // adds planType and workloadsType and has no userId.
        if (data.getDescription() != null) {
            writer.name("token");
            writer.value(data.getDescription());
        }
        if (data.getAudience() != null) {
            writer.name("whoCanUseIt");
            writer.value(data.getAudience().toString());
        }
        if (data.getWorkloads() != null) {
            writer.name("workloadsType");
            writer.value(data.getWorkloads().toString());
        }
        writer.endObject();
    }
}
