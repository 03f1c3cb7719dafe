/*
 * Serializes an AddUserEquipmentsInput into one JSON object on a Gson JsonWriter, writing
 * "equipments" as an array of ID strings and "token" from getUserId, each only when its getter
 * returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;

import java.io.IOException;

public class AddUserEquipmentsInputWriter {

    public static void write(AddUserEquipmentsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list leaves the key out entirely, while an empty list still writes "equipments":
        // []; null elements inside the list are not filtered by this loop.
        if(target.getEquipmentIds() != null) {
            writer.name("equipments");
            writer.beginArray();
            for(String attribute : target.getEquipmentIds()) {
                writer.value(attribute);
            }
            writer.endArray();
        }
        if(target.getUserId() != null) {
            writer.name("token");
            writer.value(target.getUserId());
        }
        writer.endObject();
    }
}
