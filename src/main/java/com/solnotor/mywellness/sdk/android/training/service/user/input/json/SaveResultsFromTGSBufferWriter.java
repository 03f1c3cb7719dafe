/*
 * Writes a SaveResultsFromTGSBufferInput as a flat JSON object of up to three keys, skipping null
 * values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveResultsFromTGSBufferWriter {

    /**
     * With all three getters null, the output is the empty object {}.
     */
    public static void write(SaveResultsFromTGSBufferInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The buffer id is sent as eqToken, the device id as tGSBuffer and the results payload as
        // token.
        if (target.getBufferId() != null) {
            writer.name("eqToken");
            writer.value(target.getBufferId());
        }
        if (target.getDeviceId() != null) {
            writer.name("tGSBuffer");
            writer.value(target.getDeviceId());
        }
        if (target.getResultsPayload() != null) {
            writer.name("token");
            writer.value(target.getResultsPayload());
        }
        writer.endObject();
    }
}
