/*
 * Serializes a GetWorkoutZonesInput into a JSON object with up to five entries, in a fixed order.
 * Each entry is written only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetWorkoutZonesInputWriter {

    /**
     * With every getter null the output is {}; an IOException from the writer propagates to the
     * caller.
     */
    public static void write(GetWorkoutZonesInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getEquipmentId()){
            jsonWriter.name("eqToken");
            jsonWriter.value(object.getEquipmentId());
        }
        if (null != object.getUserId()){
            jsonWriter.name("equipmentId");
            jsonWriter.value(object.getUserId());
        }
        if (null != object.getZoneId()){
            jsonWriter.name("facilityId");
            jsonWriter.value(object.getZoneId());
        }
        if (null != object.getSessionId()){
            jsonWriter.name("token");
            jsonWriter.value(object.getSessionId());
        }
        if (null != object.getPropertyType()){
            jsonWriter.name("workload");
            // The property type is written as its toString() text; the other four values reach
            // JsonWriter.value unconverted.
            jsonWriter.value(object.getPropertyType().toString());
        }
        jsonWriter.endObject();
    }

}
