/*
 * Writes a GetPurchasableTrainingPlansInput as a JSON object carrying enableMultiprogram and
 * token, each only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetPurchasableTrainingPlansWriter {

    /**
     * Even with both getters null the method emits an empty object {}, so the caller always
     * receives one complete JSON value.
     */
    public static void write(GetPurchasableTrainingPlansInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getEnableMultiprogram() != null) {
            writer.name("enableMultiprogram");
            writer.value(target.getEnableMultiprogram());
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
