package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;

import java.io.IOException;

public class EquipmentConfigurationDetailsInputWriter {

    /**
     * Same shape as the details writer: the value goes under "token", and a null value omits the
     * key.
     */
    public static void write(EquipmentConfigurationDetailsInput EquipmentConfigurationDetailsInput, com.google.gson.stream.c w) throws IOException {
        w.b();
        if(EquipmentConfigurationDetailsInput.getValue() != null) {
            w.b("token");
            w.d(EquipmentConfigurationDetailsInput.getValue());
        }
        w.d();
    }

}
