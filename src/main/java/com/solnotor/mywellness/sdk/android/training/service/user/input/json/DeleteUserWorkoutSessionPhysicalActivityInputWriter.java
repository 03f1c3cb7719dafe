/*
 * Writes a DeleteUserWorkoutSessionPhysicalActivityInput as a JSON object with "position", "token"
 * and "workoutSessionId", each taken from the getter of the same name and skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class DeleteUserWorkoutSessionPhysicalActivityInputWriter {

    public static void write(DeleteUserWorkoutSessionPhysicalActivityInput target, JsonWriter writer) throws IOException {
        // An IOException from the writer propagates out of whichever step fails, leaving the
        // object unclosed and the stream holding a partial document.
        writer.beginObject();
        if(target.getPosition() != null) {
            writer.name("position");
            writer.value(target.getPosition());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        if(target.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(target.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
