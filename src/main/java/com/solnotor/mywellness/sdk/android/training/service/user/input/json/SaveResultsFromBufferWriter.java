/*
 * Writes a SaveResultsFromBufferInput as a flat JSON object of up to three keys, skipping null
 * values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveResultsFromBufferWriter {

    /**
     * With all three getters null, the output is the empty object {}.
     */
    public static void write(SaveResultsFromBufferInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The buffer id is sent as eqToken, the equipment id as tGSBuffer and the results payload
        // as token.
        if (target.getBufferId() != null) {
            writer.name("eqToken");
            writer.value(target.getBufferId());
        }
        if (target.getEquipmentId() != null) {
            writer.name("tGSBuffer");
            writer.value(target.getEquipmentId());
        }
        if (target.getResultsPayload() != null) {
            writer.name("token");
            writer.value(target.getResultsPayload());
        }
        writer.endObject();
    }
}
