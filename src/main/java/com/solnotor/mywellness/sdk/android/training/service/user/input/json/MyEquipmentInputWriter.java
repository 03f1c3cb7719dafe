/*
 * Writes a MyEquipmentInput as a JSON object whose only possible key, "token", holds
 * getEquipmentId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;

import java.io.IOException;

public class MyEquipmentInputWriter {

    public static void write(MyEquipmentInput target, JsonWriter writer) throws IOException {
        // A null equipment id still produces {}, so the enclosing JSON stays well formed.
        writer.beginObject();
        if(target.getEquipmentId() != null) {
            writer.name("token");
            writer.value(target.getEquipmentId());
        }
        writer.endObject();
    }
}
