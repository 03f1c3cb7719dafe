/*
 * Writes an ImportThirdPartiesStepTrackingInput as a JSON object with dailyStepTrackings first,
 * then token and trackerType. dailyStepTrackings is an array whose elements come from
 * DailyStepTrackingWriter in list order, and trackerType is the toString text of getTrackerType.
 * Keys whose source is null are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyStepTrackingWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;

import java.io.IOException;

public class ImportThirdPartiesStepTrackingInputWriter {

    public static void write(ImportThirdPartiesStepTrackingInput importThirdPartiesStepTrackingInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        // An empty list still writes the key with [], unlike a null list. Each element, null
        // included, is passed straight to DailyStepTrackingWriter.write.
        if (importThirdPartiesStepTrackingInput.getDailyStepTrackings() != null) {
            writer.name("dailyStepTrackings");
            writer.beginArray();
            for (DailyStepTracking dailyStepTracking : importThirdPartiesStepTrackingInput.getDailyStepTrackings()) {
                DailyStepTrackingWriter.write(dailyStepTracking, writer);
            }
            writer.endArray();
        }

        if (importThirdPartiesStepTrackingInput.getToken() != null) {
            writer.name("token");
            writer.value(importThirdPartiesStepTrackingInput.getToken());
        }

        if (importThirdPartiesStepTrackingInput.getTrackerType() != null) {
            writer.name("trackerType");
            writer.value(importThirdPartiesStepTrackingInput.getTrackerType().toString());
        }

        writer.endObject();
    }

}
