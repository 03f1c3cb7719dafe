/*
 * Serializes a WellnessSystemMigrationInput into one JSON object with a nested "data" object built
 * from a string-keyed map, plus "phase" and "token" when they are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class WellnessSystemMigrationJsonWriter {

    public static void write(WellnessSystemMigrationInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getData()!=null) {
            writer.name("data");
            // Each map entry becomes one name/value pair in the map's keySet iteration order, so
            // the output order depends on the map implementation; an empty map writes "data": {}.
            writer.beginObject();
            for (String key: input.getData().keySet()) {
                writer.name(key);
                writer.value(input.getData().get(key));
            }
            writer.endObject();
        }
        if (input.getPhase()!=null) {
            writer.name("phase");
            writer.value(input.getPhase());
        }
        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
