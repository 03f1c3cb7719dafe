/*
 * Writes a RemoveUserEquipmentInput as a JSON object of equipmentId then token, both strings, and
 * drops whichever is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;

import java.io.IOException;

public class RemoveUserEquipmentInputWriter {

    public static void write(RemoveUserEquipmentInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        // val is a scratch variable reused for both string properties before each is written.
        String val;
        writer.beginObject();
        
        // A null equipment id yields an object that holds only the token key.
        if(object.getEquipmentId() != null) {
            writer.name("equipmentId");
            val = object.getEquipmentId();
                writer.value(val);
        }
        
        if(object.getToken() != null) {
            writer.name("token");
            val = object.getToken();
                writer.value(val);
        }
        
        writer.endObject();
        
    }

}
