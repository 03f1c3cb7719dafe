/*
 * Writes a PrescribeWorkoutInput as a JSON object with three keys: settings, a nested object built
 * from the options map; token from getTrainingProgramId; and workoutId from getUserId. Null
 * properties are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PrescribeWorkoutInput;

import java.io.IOException;

public class PrescribeWorkoutInputWriter {

    public static void write(PrescribeWorkoutInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getOptions() != null) {
            writer.name("settings");
            writer.beginObject();
            // Each map key becomes a settings key, in the map's iteration order, with its value
            // fetched by get. An empty map writes settings as {}.
            for (String id: data.getOptions().keySet()) {
                writer.name(id);
                writer.value(data.getOptions().get(id));
            }
            writer.endObject();
        }

        if (data.getTrainingProgramId() != null) {
            writer.name("token");
            writer.value(data.getTrainingProgramId());
        }

        if (data.getUserId() != null) {
            writer.name("workoutId");
            writer.value(data.getUserId());
        }

        writer.endObject();
    }

}
