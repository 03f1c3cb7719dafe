/*
 * Writes a GetCurrentWorkoutSessionPhysicalActivityInput as a JSON object with up to two
 * properties, leaving out any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetCurrentWorkoutSessionPhysicalActivityInputWriter {

    public static void write(GetCurrentWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        // The object is always opened and closed, so even an empty input produces {} rather than
        // nothing.
        writer.beginObject();
        if (obj.getActivityId() != null) {
            writer.name("position");
            writer.value(obj.getActivityId());
        }
        if (obj.getLabel() != null) {
            writer.name("token");
            writer.value(obj.getLabel());
        }
        writer.endObject();
    }
}
