/*
 * Writes a ReplaceUserWorkoutSessionPhysicalActivityInput as a JSON object of up to five keys in
 * alphabetical order. Each key is written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class ReplaceUserWorkoutSessionPhysicalActivityInputSerializer {

    public static void write(ReplaceUserWorkoutSessionPhysicalActivityInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getUserId feeds facilityId and getWorkoutSessionId feeds physicalActivityId.
        if (obj.getUserId() != null) {
            out.name("facilityId");
            out.value(obj.getUserId());
        }
        if (obj.getWorkoutSessionId() != null) {
            out.name("physicalActivityId");
            out.value(obj.getWorkoutSessionId());
        }
        if (obj.getPosition() != null) {
            out.name("position");
            out.value(obj.getPosition());
        }
        // getOldPhysicalActivityId goes under token and getNewPhysicalActivityId under
        // workoutSessionId, so swapping getters here changes which id each key carries.
        if (obj.getOldPhysicalActivityId() != null) {
            out.name("token");
            out.value(obj.getOldPhysicalActivityId());
        }
        if (obj.getNewPhysicalActivityId() != null) {
            out.name("workoutSessionId");
            out.value(obj.getNewPhysicalActivityId());
        }
        out.endObject();
    }
}
