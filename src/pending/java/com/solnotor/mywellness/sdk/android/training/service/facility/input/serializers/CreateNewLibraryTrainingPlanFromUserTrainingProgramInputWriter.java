package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter {
    /**
     * Writes each non-null property under its key, in alphabetical key order. Null properties are
     * left out. Typed values go out as their toString() text.
     */
    public static void write(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getShared() != null) {
            writer.b("makeAvailable");
            writer.a(data.getShared());
        }
        if (data.getName() != null) {
            writer.b("name");
            writer.d(data.getName());
        }
        if (data.getGoal() != null) {
            writer.b("specificGoal");
            writer.d(data.getGoal().toString());
        }
        if (data.getDescription() != null) {
            writer.b("token");
            writer.d(data.getDescription());
        }
        if (data.getNotes() != null) {
            writer.b("userId");
            writer.d(data.getNotes());
        }
        if (data.getAudience() != null) {
            writer.b("whoCanUseIt");
            writer.d(data.getAudience().toString());
        }
        writer.d();
    }
}
