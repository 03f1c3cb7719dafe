/*
 * Serializes an ImportThirdPartiesMovementTrackerInput as a JSON object with token from
 * getTrackerId and a trackedMovement array built by TrackedMovementWriter. trackerType holds the
 * toString text of getSourceType, and null properties are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.sdk.android.training.model.json.TrackedMovementWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;

import java.io.IOException;

public class ImportThirdPartiesMovementTrackerInputWriter {

    public static void write(ImportThirdPartiesMovementTrackerInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getTrackerId() != null) {
            writer.name("token");
            writer.value(data.getTrackerId());
        }

        // Movements keep their list order. A null list drops the key and an empty one writes [].
        // Each TrackedMovementWriter.write call must emit exactly one array element.
        if (data.getMovements() != null) {
            writer.name("trackedMovement");
            writer.beginArray();
            for (TrackedMovement movement : data.getMovements()) {
                TrackedMovementWriter.write(movement, writer);
            }
            writer.endArray();
        }

        if (data.getSourceType() != null) {
            writer.name("trackerType");
            writer.value(data.getSourceType().toString());
        }

        writer.endObject();

    }

}
