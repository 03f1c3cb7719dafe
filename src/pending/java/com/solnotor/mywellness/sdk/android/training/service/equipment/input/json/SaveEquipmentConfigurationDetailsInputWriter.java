package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;

import java.io.IOException;

public class SaveEquipmentConfigurationDetailsInputWriter {

    public static void write(SaveEquipmentConfigurationDetailsInput SaveEquipmentConfigurationDetailsInput, com.google.gson.stream.c w) throws IOException {
        w.b();
        // Each field is written only when non-null, so a null field drops its key instead of
        // sending a null value.
        if(SaveEquipmentConfigurationDetailsInput.getConfigurationId() != null) {
            w.b("equipmentLabel");
            // The configuration id is written under "equipmentLabel", and the name under "token".
            w.a(SaveEquipmentConfigurationDetailsInput.getConfigurationId());
        }
        if(SaveEquipmentConfigurationDetailsInput.getName() != null) {
            w.b("token");
            w.d(SaveEquipmentConfigurationDetailsInput.getName());
        }
        if(SaveEquipmentConfigurationDetailsInput.getEquipmentType() != null) {
            w.b("type");
            // The equipment type is sent as its toString() text.
            w.d(SaveEquipmentConfigurationDetailsInput.getEquipmentType().toString());
        }
        w.d();
    }

}
