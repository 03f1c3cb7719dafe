package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputWriter {

    /**
     * Writes one JSON object with keys in the order of the blocks below. A null field is left out,
     * so the output never holds JSON null.
     */
    public static void write(SearchPhysicalActivitiesByEquipmentInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        String val;
        writer.beginObject();
        
        if(object.a() != null) {
            writer.name("facilityId");
            val = object.a();
                writer.value(val);
        }
        
        if(object.b() != null) {
            writer.name("from");
                writer.value(object.b());
        }
        
        if(object.c() != null) {
            writer.name("limits");
                writer.value(object.c());
        }
        
        if(object.d() != null) {
            // Each value() call binds to the JsonWriter overload for the getter's declared type,
            // so changing a getter's type changes the JSON type sent.
            writer.name("nattr");
                writer.value(object.d());
        }
        
        if(object.e() != null) {
            writer.name("showOnlyPlacarExercises");
                writer.value(object.e());
        }
        
        if(object.f() != null) {
            writer.name("to");
                writer.value(object.f());
        }
        
        if(object.g() != null) {
            writer.name("token");
            val = object.g();
                writer.value(val);
        }
        
        writer.endObject();
        
    }

}
