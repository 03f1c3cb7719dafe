package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;

import java.io.IOException;

public class MarkPhysicalActivityAsSuggestedInputWriter {

    /**
     * Every property is optional. With all getters null, no keys are written.
     */
    public static void write(MarkPhysicalActivityAsSuggestedInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getPhysicalActivityId() != null) {
            writer.b("physicalActivityId");
            writer.d(data.getPhysicalActivityId());
        }
        if (data.getSuggested() != null) {
            writer.b("suggested");
            writer.a(data.getSuggested());
        }
        if (data.getFacilityId() != null) {
            writer.b("token");
            writer.d(data.getFacilityId());
        }
        writer.d();
    }
}
