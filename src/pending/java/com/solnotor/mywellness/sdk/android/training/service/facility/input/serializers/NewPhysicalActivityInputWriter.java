package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;

import java.io.IOException;

public class NewPhysicalActivityInputWriter {

    /**
     * Properties that are null are skipped, so the receiver sees a missing key rather than a null
     * value.
     */
    public static void write(NewPhysicalActivityInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getAdvancedProfileCategory() != null) {
            writer.b("advancedProfileCategoryType");
            // Typed values are sent as their toString() text, so renaming such a constant changes
            // the string the service receives.
            writer.d(data.getAdvancedProfileCategory().toString());
        }
        if (data.getPhysicalActivityType() != null) {
            writer.b("canCreateType");
            writer.d(data.getPhysicalActivityType().toString());
        }
        if (data.getActivityName() != null) {
            writer.b("createOnEquipmentId");
            writer.d(data.getActivityName());
        }
        if (data.getMuscleType() != null) {
            writer.b("muscleId");
            writer.d(data.getMuscleType().toString());
        }
        if (data.getPhysicalProperty() != null) {
            writer.b("target");
            writer.d(data.getPhysicalProperty().toString());
        }
        if (data.getDescription() != null) {
            writer.b("token");
            writer.d(data.getDescription());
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
