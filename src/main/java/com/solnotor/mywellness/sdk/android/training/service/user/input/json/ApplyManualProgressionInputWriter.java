/*
 * Writes an ApplyManualProgressionInput as a JSON object holding at most one key, "token", taken
 * from getProgressionId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;

import java.io.IOException;

public class ApplyManualProgressionInputWriter {

    public static void write(ApplyManualProgressionInput target, JsonWriter writer) throws IOException {
        // A null getProgressionId still yields a well-formed empty object {} rather than no
        // output.
        writer.beginObject();
        if(target.getProgressionId() != null) {
            writer.name("token");
            writer.value(target.getProgressionId());
        }
        writer.endObject();
    }
}
