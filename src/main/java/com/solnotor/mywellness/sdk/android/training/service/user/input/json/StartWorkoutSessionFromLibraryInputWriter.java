/*
 * Writes a StartWorkoutSessionFromLibraryInput as a JSON object of six optional keys in
 * alphabetical order, sending the device type as text and leaving out the key of any null getter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryInputWriter {

    public static void write(StartWorkoutSessionFromLibraryInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(target.getDeviceType().toString());
        }
        if(target.getWorkoutId() != null) {
            // getWorkoutId goes under libraryTrainingProgramId, getUserId under
            // libraryWorkoutSessionId, getTrainerId under startInFacilityId, getLibraryId under
            // token and getAutoStart under writeOnKey.
            writer.name("libraryTrainingProgramId");
            writer.value(target.getWorkoutId());
        }
        if(target.getUserId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(target.getUserId());
        }
        if(target.getTrainerId() != null) {
            writer.name("startInFacilityId");
            writer.value(target.getTrainerId());
        }
        if(target.getLibraryId() != null) {
            writer.name("token");
            writer.value(target.getLibraryId());
        }
        if(target.getAutoStart() != null) {
            writer.name("writeOnKey");
            writer.value(target.getAutoStart());
        }
        writer.endObject();
    }
}
