/*
 * Writes a BioCircuitsTrendsInput as one flat JSON object of up to four keys. Any getter that
 * returns null is skipped, so its key is absent rather than null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BioCircuitsTrendsWriter {

    /**
     * IOException from the underlying writer passes straight out, which can leave a partly written
     * object behind.
     */
    public static void write(BioCircuitsTrendsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The circuit number maps to endDay, the circuit name to eqToken, the sample count to
        // startDay and the trend type to token, which keeps the keys alphabetical.
        if (target.getCircuitNumber() != null) {
            writer.name("endDay");
            writer.value(target.getCircuitNumber());
        }
        if (target.getCircuitName() != null) {
            writer.name("eqToken");
            writer.value(target.getCircuitName());
        }
        if (target.getSampleCount() != null) {
            writer.name("startDay");
            writer.value(target.getSampleCount());
        }
        if (target.getTrendType() != null) {
            writer.name("token");
            writer.value(target.getTrendType());
        }
        writer.endObject();
    }
}
