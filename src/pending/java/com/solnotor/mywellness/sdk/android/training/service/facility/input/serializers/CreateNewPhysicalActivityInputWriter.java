package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;

import java.io.IOException;

public class CreateNewPhysicalActivityInputWriter {

    /**
     * Keys are emitted in alphabetical order and only for non-null getters. Nothing here checks
     * that any value is present, so a missing value just yields a missing key.
     */
    public static void write(CreateNewPhysicalActivityInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getAdvancedProfileCategory() != null) {
            writer.b("advancedProfileCategoryType");
            writer.d(data.getAdvancedProfileCategory().toString());
        }
        if (data.getPhysicalActivity() != null) {
            writer.b("canCreateType");
            writer.d(data.getPhysicalActivity().toString());
        }
        // context, like the other typed values, goes out as toString() text, so its string form is
        // part of the request format.
        if (data.getContext() != null) {
            writer.b("context");
            writer.d(data.getContext().toString());
        }
        if (data.getName() != null) {
            writer.b("createOnEquipmentId");
            writer.d(data.getName());
        }
        if (data.getMuscle() != null) {
            writer.b("muscleId");
            writer.d(data.getMuscle().toString());
        }
        if (data.getDescription() != null) {
            writer.b("name");
            writer.d(data.getDescription());
        }
        if (data.getPhysicalProperty() != null) {
            writer.b("target");
            writer.d(data.getPhysicalProperty().toString());
        }
        if (data.getLabel() != null) {
            writer.b("thirdPartiesActivityCategoryId");
            writer.d(data.getLabel());
        }
        if (data.getNotes() != null) {
            writer.b("token");
            writer.d(data.getNotes());
        }
        if (data.getWhoCanUseIt() != null) {
            writer.b("whoCanUseIt");
            writer.d(data.getWhoCanUseIt().toString());
        }
        if (data.getSecondaryPhysicalProperty() != null) {
            writer.b("workload");
            writer.d(data.getSecondaryPhysicalProperty().toString());
        }
        writer.d();
    }
}
