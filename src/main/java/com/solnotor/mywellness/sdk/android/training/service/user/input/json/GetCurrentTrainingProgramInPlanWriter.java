/*
 * Serializes a GetCurrentTrainingProgramInPlanInput as a JSON object of up to four keys. Each key
 * is written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetCurrentTrainingProgramInPlanWriter {

    public static void write(GetCurrentTrainingProgramInPlanInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The enabled flag goes under showWorkloads, the plan id under token and the program id
        // under trainingProgramId.
        if (target.getEnabled() != null) {
            writer.name("showWorkloads");
            writer.value(target.getEnabled());
        }
        if (target.getPlanId() != null) {
            writer.name("token");
            writer.value(target.getPlanId());
        }
        if (target.getProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(target.getProgramId());
        }
        // The language value is written under userLibraryTrainingPlanId.
        if (target.getLanguage() != null) {
            writer.name("userLibraryTrainingPlanId");
            writer.value(target.getLanguage());
        }
        writer.endObject();
    }
}
