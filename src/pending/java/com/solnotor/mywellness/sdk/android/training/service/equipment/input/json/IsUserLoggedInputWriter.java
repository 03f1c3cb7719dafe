package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;

import java.io.IOException;

public class IsUserLoggedInputWriter {

    public static void write(IsUserLoggedInput IsUserLoggedInput, com.google.gson.stream.c w) throws IOException {
        w.b();
        // The user id is written under "eqToken"; either field left null is omitted rather than
        // written as null.
        if(IsUserLoggedInput.getUserId() != null) {
            w.b("eqToken");
            w.d(IsUserLoggedInput.getUserId());
        }
        if(IsUserLoggedInput.getToken() != null) {
            w.b("token");
            w.d(IsUserLoggedInput.getToken());
        }
        w.d();
    }

}
