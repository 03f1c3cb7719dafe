package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetWorkoutZonesInputWriter {

    /**
     * Keys are literal strings unrelated to the getter names. Keep them unchanged when renaming
     * getters.
     */
    public static void write(GetWorkoutZonesInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.b();
        if (null != object.getEquipmentId()){
            jsonWriter.b("eqToken");
            jsonWriter.d(object.getEquipmentId());
        }
        if (null != object.getUserId()){
            jsonWriter.b("equipmentId");
            jsonWriter.d(object.getUserId());
        }
        if (null != object.getZoneId()){
            jsonWriter.b("facilityId");
            jsonWriter.d(object.getZoneId());
        }
        if (null != object.getSessionId()){
            jsonWriter.b("token");
            jsonWriter.d(object.getSessionId());
        }
        if (null != object.getPropertyType()){
            jsonWriter.b("workload");
            // The property type is sent as its toString() text, not its ordinal. Changing that
            // text changes the value sent.
            jsonWriter.d(object.getPropertyType().toString());
        }
        jsonWriter.d();
    }

}
