package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanInputWriter {

    /**
     * Keys are written in alphabetical order, and each one only when its getter is non-null.
     */
    public static void write(CreateNewLibraryTrainingPlanInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getShared() != null) {
            writer.b("makeAvailable");
            writer.a(data.getShared());
        }
        if (data.getName() != null) {
            writer.b("name");
            writer.d(data.getName());
        }
        // planType and workloadsType are sent as toString() text, so changing those types' string
        // form changes the request body.
        if (data.getPlanType() != null) {
            writer.b("planType");
            writer.d(data.getPlanType().toString());
        }
        if (data.getGoal() != null) {
            writer.b("specificGoal");
            writer.d(data.getGoal().toString());
        }
        if (data.getDescription() != null) {
            writer.b("token");
            writer.d(data.getDescription());
        }
        if (data.getAudience() != null) {
            writer.b("whoCanUseIt");
            writer.d(data.getAudience().toString());
        }
        if (data.getWorkloads() != null) {
            writer.b("workloadsType");
            writer.d(data.getWorkloads().toString());
        }
        writer.d();
    }
}
