/*
 * Writes a GetTrainingPlanExecutionStatusInput as a JSON object with token and
 * userLibraryTrainingPlanId, each copied from the getter of the same name and written only when
 * non-null. An input with neither set writes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;

import java.io.IOException;

public class GetTrainingPlanExecutionStatusInputWriter {

    public static void write(GetTrainingPlanExecutionStatusInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }

        if (data.getUserLibraryTrainingPlanId() != null) {
            writer.name("userLibraryTrainingPlanId");
            writer.value(data.getUserLibraryTrainingPlanId());
        }

        writer.endObject();
    }
}
