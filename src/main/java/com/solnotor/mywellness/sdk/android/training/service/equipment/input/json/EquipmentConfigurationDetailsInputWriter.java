/*
 * Streams an EquipmentConfigurationDetailsInput into the caller's Gson JsonWriter as a single JSON
 * object. It emits getValue() under "token" only when that value is non-null, so a null value
 * produces {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;

import java.io.IOException;

public class EquipmentConfigurationDetailsInputWriter {

    public static void write(EquipmentConfigurationDetailsInput EquipmentConfigurationDetailsInput, com.google.gson.stream.JsonWriter w) throws IOException {
        w.beginObject();
        if(EquipmentConfigurationDetailsInput.getValue() != null) {
            w.name("token");
            w.value(EquipmentConfigurationDetailsInput.getValue());
        }
        w.endObject();
    }

}
