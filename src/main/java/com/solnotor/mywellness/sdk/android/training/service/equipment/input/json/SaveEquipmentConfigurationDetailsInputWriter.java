/*
 * Writes a SaveEquipmentConfigurationDetailsInput as one JSON object through the caller's Gson
 * JsonWriter. getConfigurationId() goes under "equipmentLabel", getName() under "token", and the
 * equipment type's toString() text under "type". Each member is emitted only when its getter is
 * non-null, so the object holds zero to three members.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;

import java.io.IOException;

public class SaveEquipmentConfigurationDetailsInputWriter {

    public static void write(SaveEquipmentConfigurationDetailsInput SaveEquipmentConfigurationDetailsInput, com.google.gson.stream.JsonWriter w) throws IOException {
        w.beginObject();
        if(SaveEquipmentConfigurationDetailsInput.getConfigurationId() != null) {
            w.name("equipmentLabel");
            w.value(SaveEquipmentConfigurationDetailsInput.getConfigurationId());
        }
        if(SaveEquipmentConfigurationDetailsInput.getName() != null) {
            w.name("token");
            w.value(SaveEquipmentConfigurationDetailsInput.getName());
        }
        if(SaveEquipmentConfigurationDetailsInput.getEquipmentType() != null) {
            w.name("type");
            w.value(SaveEquipmentConfigurationDetailsInput.getEquipmentType().toString());
        }
        w.endObject();
    }

}
