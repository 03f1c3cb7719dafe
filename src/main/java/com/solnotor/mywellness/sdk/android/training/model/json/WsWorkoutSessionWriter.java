/*
 * Serializes a WsWorkoutSession as a JSON object with optional sessionType, name and
 * physicalActivities properties, each omitted when null. Every activity is written into one array
 * by WsWorkoutSessionPhysicalActivityWriter.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class WsWorkoutSessionWriter {

    public static void write(WsWorkoutSession workoutSession, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (workoutSession.getSessionType() != null) {
            jsonWriter.name("sessionType");
            // sessionType is written as its toString() text, so changing that method changes the
            // JSON sent.
            jsonWriter.value(workoutSession.getSessionType().toString());
        }

        if (workoutSession.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(workoutSession.getName());
        }

        if (workoutSession.getPhysicalActivities() != null) {
            jsonWriter.name("physicalActivities");
            jsonWriter.beginArray();
            // An empty list still writes physicalActivities: []. The element writer must emit
            // exactly one value per call to keep the array valid.
            for (WsWorkoutSessionPhysicalActivity physicalActivity : workoutSession.getPhysicalActivities()) {
                WsWorkoutSessionPhysicalActivityWriter.write(physicalActivity, jsonWriter);
            }
            jsonWriter.endArray();
        }

        jsonWriter.endObject();
    }

}
