/*
 * Writes a WorkoutHomeFormaAppInput as a JSON object with the profile id under equipmentCode and
 * the device name under token. Either is omitted when null, and both null yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;

import java.io.IOException;

public class WorkoutHomeFormaAppInputSerializer {
    public static void write(WorkoutHomeFormaAppInput workoutHomeFormaAppInput, JsonWriter writer) throws IOException {
        // The writer is neither flushed nor closed here; the caller finishes the output.
        writer.beginObject();
        if (workoutHomeFormaAppInput.getProfileId() != null) {
            writer.name("equipmentCode");
            writer.value(workoutHomeFormaAppInput.getProfileId());
        }
        if (workoutHomeFormaAppInput.getDeviceName() != null) {
            writer.name("token");
            writer.value(workoutHomeFormaAppInput.getDeviceName());
        }
        writer.endObject();
    }
}
