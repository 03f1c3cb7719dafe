/*
 * Writes a GetSimpleWorkoutInput as a JSON object with an optional token and an optional workout
 * identifier, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;

import java.io.IOException;

public class GetSimpleWorkoutInputWriter {

    public static void write(GetSimpleWorkoutInput obj, JsonWriter writer) throws IOException {
        // Any IOException from the underlying writer passes to the caller and leaves the document
        // incomplete.
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(obj.getWorkoutId());
        }
        writer.endObject();
    }
}
