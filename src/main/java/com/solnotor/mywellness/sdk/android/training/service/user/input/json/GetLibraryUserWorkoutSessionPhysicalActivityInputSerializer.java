/*
 * Writes a GetLibraryUserWorkoutSessionPhysicalActivityInput as one JSON object with facilityId,
 * libraryWorkoutSessionId, position and token. It has the same shape as the workout-session
 * serializer except that position replaces showWorkloads, and null getters drop their keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetLibraryUserWorkoutSessionPhysicalActivityInputSerializer {
    public static void write(GetLibraryUserWorkoutSessionPhysicalActivityInput getLibraryUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        // beginObject is written before any getter runs, so a null input throws after an opening
        // brace is already on the writer, and the caller must discard that output.
        writer.beginObject();
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getFacilityId());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getLibraryWorkoutSessionId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getLibraryWorkoutSessionId());
        }
        // A position of 0 is written; only a null position omits the key.
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getPosition() != null) {
            writer.name("position");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getPosition());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getToken());
        }
        writer.endObject();
    }
}
