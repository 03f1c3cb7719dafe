/*
 * Writes a RemoveUserEquipmentsInput as a JSON object holding an equipments array of id strings
 * and a token string; either one is omitted when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;

import java.io.IOException;
import java.util.List;

public class RemoveUserEquipmentsInputWriter {

    public static void write(RemoveUserEquipmentsInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        String val;
        writer.beginObject();
        
        if(object.getEquipments() != null) {
            writer.name("equipments");
            List<String> property = object.getEquipments();
            {
                // An empty list still produces "equipments": [], while a null list drops the key.
                // Null elements are written as JSON null by value(String).
                writer.beginArray();
                for(String item: property) {
                    writer.value(item);
                }
                writer.endArray();
            }
        }
        
        if(object.getToken() != null) {
            writer.name("token");
            val = object.getToken();
                writer.value(val);
        }
        
        writer.endObject();
        
    }

}
