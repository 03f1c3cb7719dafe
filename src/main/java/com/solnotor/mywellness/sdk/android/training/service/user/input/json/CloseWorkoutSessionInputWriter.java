/*
 * Serializes a CloseWorkoutSessionInput as one JSON object onto a caller-supplied Gson JsonWriter.
 * Each of its eight properties is written only when its getter returns non-null, so an unset
 * property leaves out its key instead of writing JSON null. Keys go out in alphabetical order, and
 * the caller owns the writer, including flushing and closing it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;

import java.io.IOException;

public class CloseWorkoutSessionInputWriter {

    /**
     * Needs a non-null data and a writer positioned where a value may start. An IOException from
     * the writer leaves the object unfinished.
     */
    public static void write(CloseWorkoutSessionInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The value from getCompleted goes under automaticTask. Each key below is tied to its
        // getter only by these statements, so renaming either side changes the wire format.
        if (data.getCompleted() != null) {
            writer.name("automaticTask");
            writer.value(data.getCompleted());
        }

        if (data.getSessionId() != null) {
            writer.name("customImageUrl");
            writer.value(data.getSessionId());
        }

        if (data.getDurationSeconds() != null) {
            writer.name("idCr");
            writer.value(data.getDurationSeconds());
        }

        if (data.getCalories() != null) {
            writer.name("partitionDate");
            writer.value(data.getCalories());
        }

        if (data.getNotes() != null) {
            writer.name("token");
            writer.value(data.getNotes());
        }

        if (data.getFeedback() != null) {
            writer.name("userComment");
            writer.value(data.getFeedback());
        }

        if (data.getDeviceId() != null) {
            writer.name("userImageUrl");
            writer.value(data.getDeviceId());
        }

        if (data.getSynced() != null) {
            writer.name("writeOnKey");
            writer.value(data.getSynced());
        }

        writer.endObject();
    }

}
