package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

    /**
     * Writes the value under the key "token"; a null value leaves that key out entirely.
     */
    public static void write(DetailsInput DetailsInput, com.google.gson.stream.c w) throws IOException {
        w.b();
        if(DetailsInput.getValue() != null) {
            w.b("token");
            w.d(DetailsInput.getValue());
        }
        w.d();
    }

}
