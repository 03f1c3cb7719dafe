/*
 * Writes a StartArtisCircuitSessionInput as a JSON object of five optional keys in alphabetical
 * order, skipping any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;

import java.io.IOException;

public class StartArtisCircuitSessionInputWriter {

    public static void write(StartArtisCircuitSessionInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getAutoStart() != null) {
            // No key shares its getter's name: getAutoStart maps to addBioCircuitToCurrentSession,
            // getCircuitId to eqToken, getDeviceId to startInFacilityId, getUserId to token and
            // getLocationId to userWorkoutSessionId.
            writer.name("addBioCircuitToCurrentSession");
            writer.value(target.getAutoStart());
        }
        if(target.getCircuitId() != null) {
            writer.name("eqToken");
            writer.value(target.getCircuitId());
        }
        if(target.getDeviceId() != null) {
            writer.name("startInFacilityId");
            writer.value(target.getDeviceId());
        }
        if(target.getUserId() != null) {
            writer.name("token");
            writer.value(target.getUserId());
        }
        if(target.getLocationId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(target.getLocationId());
        }
        writer.endObject();
    }
}
