package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;

import java.io.IOException;

public class RemoveUserEquipmentInputWriter {

    /**
     * Writes one JSON object. A null field is left out entirely rather than written as JSON null,
     * so an all-null input gives {}.
     */
    public static void write(RemoveUserEquipmentInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        String val;
        writer.beginObject();
        
        if(object.a() != null) {
            writer.name("equipmentId");
            val = object.a();
                writer.value(val);
        }
        
        if(object.b() != null) {
            writer.name("token");
            val = object.b();
                writer.value(val);
        }
        
        writer.endObject();
        
    }

}
