/*
 * Writes a MarkPhysicalActivityAsSuggestedInput as a JSON object through a Gson JsonWriter. It
 * writes physicalActivityId, suggested, and the facility id under token, each only when its getter
 * is not null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;

import java.io.IOException;

public class MarkPhysicalActivityAsSuggestedInputWriter {

    public static void write(MarkPhysicalActivityAsSuggestedInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(data.getPhysicalActivityId());
        }
        // A null suggested value leaves the key out, which is not the same as writing false.
        if (data.getSuggested() != null) {
            writer.name("suggested");
            writer.value(data.getSuggested());
        }
        if (data.getFacilityId() != null) {
            writer.name("token");
            writer.value(data.getFacilityId());
        }
        writer.endObject();
    }
}
