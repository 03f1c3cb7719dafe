package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;

import java.io.IOException;

public class AssignLibraryTrainingPlanInputWriter {

    /**
     * Both keys are optional. A null plan id or token omits that key instead of sending a null.
     */
    public static void write(AssignLibraryTrainingPlanInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getLibraryTrainingPlanId() != null) {
            writer.name("libraryTrainingPlanId");
            writer.value(object.getLibraryTrainingPlanId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
