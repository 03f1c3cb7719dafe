/*
 * Writes a GetCurrentTrainingPlanInput as a JSON object with an optional formatted lastUpdateDate
 * and an optional token taken from the plan id.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetCurrentTrainingPlanWriter {

    public static void write(GetCurrentTrainingPlanInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getDate() != null) {
            writer.name("lastUpdateDate");
            // A new SimpleDateFormat per call keeps formatting off shared state. It uses the
            // default time zone and writes the date, a space, the 24-hour time, a space and the
            // zone offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(target.getDate()));
        }
        if (target.getPlanId() != null) {
            writer.name("token");
            writer.value(target.getPlanId());
        }
        writer.endObject();
    }
}
