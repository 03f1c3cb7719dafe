/*
 * Emits a GetTrainingPlanSearchFiltersInput as a JSON object with facilityId followed by token,
 * each taken from the matching getter and left out when null. The writer must be at a point where
 * a JSON value may begin.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;

import java.io.IOException;

public class GetTrainingPlanSearchFiltersInputWriter {

    public static void write(GetTrainingPlanSearchFiltersInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }

        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }

        writer.endObject();
    }

}
