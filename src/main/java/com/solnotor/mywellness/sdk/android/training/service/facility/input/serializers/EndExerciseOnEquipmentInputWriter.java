/*
 * Writes an EndExerciseOnEquipmentInput as a JSON object with a Gson JsonWriter. The equipment id
 * goes out as eqToken, and the physical activity data is nested under summaryData.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;

import java.io.IOException;

public class EndExerciseOnEquipmentInputWriter {

    public static void write(EndExerciseOnEquipmentInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getEquipmentId() != null) {
            writer.name("eqToken");
            writer.value(data.getEquipmentId());
        }
        if (data.getPhysicalActivityData() != null) {
            writer.name("summaryData");
            // Delegates to GenericPhysicalActivityDataAdapter on the same writer, which must write
            // exactly one JSON value after the name.
            GenericPhysicalActivityDataAdapter.write(data.getPhysicalActivityData(), writer);
        }
        writer.endObject();
    }
}
