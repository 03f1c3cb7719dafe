/*
 * Writes a GetReplacingWorkoutSessionPhysicalActivityInput as a flat JSON object of five optional
 * properties. Keys come out in alphabetical order, each only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetReplacingWorkoutSessionPhysicalActivityInputWriter {

    public static void write(GetReplacingWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        // JsonWriter does not reorder names, so the output order is exactly the order of these
        // blocks. Moving a block changes the JSON text but not its meaning as an object.
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(obj.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
