/*
 * Writes a GetUserWorkoutSessionInput as a JSON object of nine optional keys in alphabetical
 * order, skipping each whose getter returns null and writing the device as text under
 * "deviceType".
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;

import java.io.IOException;

public class GetUserWorkoutSessionInputWriter {

    public static void write(GetUserWorkoutSessionInput target, JsonWriter writer) throws IOException {
        // target must be non-null and the writer positioned where a value may start, because
        // beginObject runs before any getter is read.
        writer.beginObject();
        if(target.getCreateTgsBuffer() != null) {
            writer.name("createTgsBuffer");
            writer.value(target.getCreateTgsBuffer());
        }
        if(target.getCreateTgsBufferCrunches() != null) {
            writer.name("createTgsBufferCrunches");
            writer.value(target.getCreateTgsBufferCrunches());
        }
        // Unlike the other accessors, device() has no get prefix; its result is sent as its
        // toString() text.
        if(target.device() != null) {
            writer.name("deviceType");
            writer.value(target.device().toString());
        }
        if(target.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(target.getFacilityId());
        }
        if(target.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(target.getHistoricalTpId());
        }
        if(target.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities");
            writer.value(target.getShowAvailablePhysicalActivities());
        }
        if(target.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(target.getShowWorkloads());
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
