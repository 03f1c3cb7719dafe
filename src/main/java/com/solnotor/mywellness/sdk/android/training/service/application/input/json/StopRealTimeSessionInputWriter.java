/*
 * Serializes a StopRealTimeSessionInput into a JSON object with up to two string entries, eqToken
 * and realTimeSessionId.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class StopRealTimeSessionInputWriter {

    /**
     * Each entry is skipped when null, so a stop request with neither value writes {}; the writer
     * is left open for the caller.
     */
    public static void write(StopRealTimeSessionInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getEqToken()){
            jsonWriter.name("eqToken");
            jsonWriter.value(object.getEqToken());
        }
        if (null != object.getRealTimeSessionId()){
            jsonWriter.name("realTimeSessionId");
            jsonWriter.value(object.getRealTimeSessionId());
        }
        jsonWriter.endObject();
    }

}
