/*
 * Serializes an ImportCaloriesTrackerData into one JSON object, emitting a key only when its
 * getter returns non-null, so absent values are left out rather than written as JSON null. The
 * tracker type is written as its toString text, extData as a nested object of its map entries, and
 * trackedMovement through TrackedMovementItemAdapter. The writer must be at a point where a value
 * is allowed, such as inside an array or right after a name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.io.IOException;

public class ImportCaloriesTrackerDataJson {

    public static void write(ImportCaloriesTrackerData importCaloriesTrackerData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (importCaloriesTrackerData.getTrackerType() != null) {
            writer.name("trackerType");
            writer.value(importCaloriesTrackerData.getTrackerType().toString());
        }
        if (importCaloriesTrackerData.getDay() != null) {
            writer.name("day");
            writer.value(importCaloriesTrackerData.getDay());
        }
        if (importCaloriesTrackerData.getCalories() != null) {
            writer.name("calories");
            writer.value(importCaloriesTrackerData.getCalories());
        }
        if (importCaloriesTrackerData.getDistance() != null) {
            writer.name("distance");
            writer.value(importCaloriesTrackerData.getDistance());
        }
        if (importCaloriesTrackerData.getSteps() != null) {
            writer.name("steps");
            writer.value(importCaloriesTrackerData.getSteps());
        }
        if (importCaloriesTrackerData.getMove() != null) {
            writer.name("move");
            writer.value(importCaloriesTrackerData.getMove());
        }
        if (importCaloriesTrackerData.getMets() != null) {
            writer.name("mets");
            writer.value(importCaloriesTrackerData.getMets());
        }
        if (importCaloriesTrackerData.getDuration() != null) {
            writer.name("duration");
            writer.value(importCaloriesTrackerData.getDuration());
        }
        if (importCaloriesTrackerData.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys are written in the map's iteration order, and get is called again for each key.
            // An empty map still writes an empty extData object.
            for (String key : importCaloriesTrackerData.getExtData().keySet())
            {
                writer.name(key);
                writer.value(importCaloriesTrackerData.getExtData().get(key));
            }
            writer.endObject();
        }
        if (importCaloriesTrackerData.getTrackedMovement() != null) {
            writer.name("trackedMovement");
            // The adapter's output follows the name directly, so it must write exactly one JSON
            // value.
            TrackedMovementItemAdapter.write(importCaloriesTrackerData.getTrackedMovement(), writer);
        }
        writer.endObject();
    }
}
