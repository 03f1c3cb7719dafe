/*
 * Writes a MovergyLevelTrendInput as a JSON object with optional "fromDate", "toDate" and "token"
 * keys, filled from getFromLevel, getToLevel and getLevelKey.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;

import java.io.IOException;

public class MovergyLevelTrendInputWriter {

    public static void write(MovergyLevelTrendInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getFromLevel() != null) {
            // Values go to JsonWriter.value unchanged, with no date formatting applied here.
            writer.name("fromDate");
            writer.value(target.getFromLevel());
        }
        if(target.getToLevel() != null) {
            writer.name("toDate");
            writer.value(target.getToLevel());
        }
        if(target.getLevelKey() != null) {
            writer.name("token");
            writer.value(target.getLevelKey());
        }
        writer.endObject();
    }
}
