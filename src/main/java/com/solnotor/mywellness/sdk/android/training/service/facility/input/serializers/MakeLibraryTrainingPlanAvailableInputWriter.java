package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;

import java.io.IOException;

/**
 * Writes libraryTrainingPlanId, makeAvailable and token in that order, each only when non-null. A
 * null makeAvailable is omitted, not written as false.
 */
public class MakeLibraryTrainingPlanAvailableInputWriter {

    public static void write(MakeLibraryTrainingPlanAvailableInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getLibraryTrainingPlanId() != null) {
            out.name("libraryTrainingPlanId");
            out.value(object.getLibraryTrainingPlanId());
        }

        if (object.getMakeAvailable() != null) {
            out.name("makeAvailable");
            out.value(object.getMakeAvailable());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
