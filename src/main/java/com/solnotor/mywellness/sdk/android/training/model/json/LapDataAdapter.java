/*
 * Writes a LapData as a JSON object with heart rate under "n", steps under "time" and calories
 * under "distance", each only when non-null; this class writes only and has no read method.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LapData;

import java.io.IOException;

public class LapDataAdapter {

    public static void write(LapData lapData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (lapData.getHeartRate() != null) {
            writer.name("n");
            writer.value(lapData.getHeartRate());
        }
        if (lapData.getSteps() != null) {
            writer.name("time");
            writer.value(lapData.getSteps());
        }
        if (lapData.getCalories() != null) {
            writer.name("distance");
            writer.value(lapData.getCalories());
        }
        writer.endObject();
    }
}
