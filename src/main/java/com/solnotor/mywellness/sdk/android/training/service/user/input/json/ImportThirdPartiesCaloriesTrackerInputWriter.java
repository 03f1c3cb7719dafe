/*
 * Writes an ImportThirdPartiesCaloriesTrackerInput as a JSON object with three keys:
 * incrementalTracking from getEnabled, token from getTrackerName, and trackerDays. trackerDays is
 * an array with one element per tracker entry, each produced by
 * ImportCaloriesTrackerDataJson.write. Null properties are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.json.ImportCaloriesTrackerDataJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;

import java.io.IOException;

public class ImportThirdPartiesCaloriesTrackerInputWriter {

    public static void write(ImportThirdPartiesCaloriesTrackerInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getEnabled() != null) {
            writer.name("incrementalTracking");
            writer.value(data.getEnabled());
        }

        if (data.getTrackerName() != null) {
            writer.name("token");
            writer.value(data.getTrackerName());
        }

        // A null list leaves out trackerDays, while an empty list writes trackerDays as []. Each
        // delegate call must write exactly one complete value so the array stays well formed.
        if (data.getTrackerEntries() != null) {
            writer.name("trackerDays");
            writer.beginArray();
            for (ImportCaloriesTrackerData data1: data.getTrackerEntries()) {
                ImportCaloriesTrackerDataJson.write(data1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
