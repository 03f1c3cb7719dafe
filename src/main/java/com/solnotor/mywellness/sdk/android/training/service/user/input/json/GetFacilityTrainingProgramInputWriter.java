/*
 * Emits a GetFacilityTrainingProgramInput as a JSON object with facilityId from getFacilityId and
 * token from getProgramId, each present only when its value is non-null. The caller must pass a
 * non-null input and an open writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;

import java.io.IOException;

public class GetFacilityTrainingProgramInputWriter {

    public static void write(GetFacilityTrainingProgramInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }

        if (data.getProgramId() != null) {
            writer.name("token");
            writer.value(data.getProgramId());
        }

        writer.endObject();

    }

}
