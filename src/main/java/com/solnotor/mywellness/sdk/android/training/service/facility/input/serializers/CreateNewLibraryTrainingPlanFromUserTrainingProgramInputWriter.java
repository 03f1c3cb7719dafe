/*
 * Writes a CreateNewLibraryTrainingPlanFromUserTrainingProgramInput as one JSON object on a Gson
 * JsonWriter. Each non-null getter is written under a fixed key and null ones are skipped
 * entirely; goal and audience are written through toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter {
    public static void write(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getShared() != null) {
            writer.name("makeAvailable");
            writer.value(data.getShared());
        }
        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }
        if (data.getGoal() != null) {
            writer.name("specificGoal");
            writer.value(data.getGoal().toString());
        }
        // Description goes out under token and notes under userId. These keys are fixed strings
        // set here, independent of the getter names.
        if (data.getDescription() != null) {
            writer.name("token");
            writer.value(data.getDescription());
        }
        if (data.getNotes() != null) {
            writer.name("userId");
            writer.value(data.getNotes());
        }
        if (data.getAudience() != null) {
            writer.name("whoCanUseIt");
            writer.value(data.getAudience().toString());
        }
        writer.endObject();
    }
}
