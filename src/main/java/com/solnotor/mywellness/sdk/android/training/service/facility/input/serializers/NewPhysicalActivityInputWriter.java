/*
 * Writes a NewPhysicalActivityInput as one JSON object with a Gson JsonWriter. Fields left null
 * are skipped, so the result can be an empty {}. Enum-like values are written with toString and
 * strings as given. Its keys are those of CreateNewPhysicalActivityInputWriter minus context, name
 * and thirdPartiesActivityCategoryId.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;

import java.io.IOException;

public class NewPhysicalActivityInputWriter {

    public static void write(NewPhysicalActivityInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getAdvancedProfileCategory() != null) {
            writer.name("advancedProfileCategoryType");
            writer.value(data.getAdvancedProfileCategory().toString());
        }
        if (data.getPhysicalActivityType() != null) {
            writer.name("canCreateType");
            writer.value(data.getPhysicalActivityType().toString());
        }
        // The activity name is sent under createOnEquipmentId, and the description under token.
        if (data.getActivityName() != null) {
            writer.name("createOnEquipmentId");
            writer.value(data.getActivityName());
        }
        if (data.getMuscleType() != null) {
            writer.name("muscleId");
            writer.value(data.getMuscleType().toString());
        }
        if (data.getPhysicalProperty() != null) {
            writer.name("target");
            writer.value(data.getPhysicalProperty().toString());
        }
        if (data.getDescription() != null) {
            writer.name("token");
            writer.value(data.getDescription());
        }
        if (data.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.value(data.getWhoCanUseIt().toString());
        }
        if (data.getSecondaryPhysicalProperty() != null) {
            writer.name("workload");
            writer.value(data.getSecondaryPhysicalProperty().toString());
        }
        writer.endObject();
    }
}
