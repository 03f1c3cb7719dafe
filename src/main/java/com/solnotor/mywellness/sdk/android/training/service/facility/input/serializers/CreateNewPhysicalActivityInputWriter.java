/*
 * Writes a CreateNewPhysicalActivityInput as one JSON object through a Gson JsonWriter, in a fixed
 * key order. Each getter is checked for null, and set values are written under keys that mostly
 * differ from the getter names. Enum-like values are converted by toString and strings are written
 * as they are. A null field produces no key at all.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;

import java.io.IOException;

public class CreateNewPhysicalActivityInputWriter {

    public static void write(CreateNewPhysicalActivityInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getAdvancedProfileCategory() != null) {
            writer.name("advancedProfileCategoryType");
            writer.value(data.getAdvancedProfileCategory().toString());
        }
        if (data.getPhysicalActivity() != null) {
            writer.name("canCreateType");
            writer.value(data.getPhysicalActivity().toString());
        }
        if (data.getContext() != null) {
            writer.name("context");
            writer.value(data.getContext().toString());
        }
        // The pairing of getter to key exists only here: name goes to createOnEquipmentId,
        // description to name, label to thirdPartiesActivityCategoryId and notes to token.
        if (data.getName() != null) {
            writer.name("createOnEquipmentId");
            writer.value(data.getName());
        }
        if (data.getMuscle() != null) {
            writer.name("muscleId");
            writer.value(data.getMuscle().toString());
        }
        if (data.getDescription() != null) {
            writer.name("name");
            writer.value(data.getDescription());
        }
        if (data.getPhysicalProperty() != null) {
            writer.name("target");
            writer.value(data.getPhysicalProperty().toString());
        }
        if (data.getLabel() != null) {
            writer.name("thirdPartiesActivityCategoryId");
            writer.value(data.getLabel());
        }
        if (data.getNotes() != null) {
            writer.name("token");
            writer.value(data.getNotes());
        }
        if (data.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.value(data.getWhoCanUseIt().toString());
        }
        // The secondary physical property is written as workload through toString.
        if (data.getSecondaryPhysicalProperty() != null) {
            writer.name("workload");
            writer.value(data.getSecondaryPhysicalProperty().toString());
        }
        writer.endObject();
    }
}
