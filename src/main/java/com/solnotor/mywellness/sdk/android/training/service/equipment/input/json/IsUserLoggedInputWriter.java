/*
 * Writes an IsUserLoggedInput as a JSON object through the caller's Gson JsonWriter. It puts
 * getUserId() under "eqToken" and getToken() under "token", and omits whichever is null, so both
 * null gives {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;

import java.io.IOException;

public class IsUserLoggedInputWriter {

    public static void write(IsUserLoggedInput IsUserLoggedInput, com.google.gson.stream.JsonWriter w) throws IOException {
        w.beginObject();
        if(IsUserLoggedInput.getUserId() != null) {
            w.name("eqToken");
            w.value(IsUserLoggedInput.getUserId());
        }
        if(IsUserLoggedInput.getToken() != null) {
            w.name("token");
            w.value(IsUserLoggedInput.getToken());
        }
        w.endObject();
    }

}
