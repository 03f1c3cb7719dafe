/*
 * Writes a GetUserWorkoutSessionPhysicalActivityInput as a JSON object of five optional keys, each
 * skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetUserWorkoutSessionPhysicalActivityInputWriter {

    public static void write(GetUserWorkoutSessionPhysicalActivityInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getActivityId() != null) {
            // The key written for each getter differs from its name: getActivityId goes under
            // historicalTpId, getLimit under position, getIncludeDetails under showHasAdjustments,
            // getStartDate under token and getEndDate under userWorkoutSessionId.
            writer.name("historicalTpId");
            writer.value(target.getActivityId());
        }
        if(target.getLimit() != null) {
            writer.name("position");
            writer.value(target.getLimit());
        }
        if(target.getIncludeDetails() != null) {
            writer.name("showHasAdjustments");
            writer.value(target.getIncludeDetails());
        }
        if(target.getStartDate() != null) {
            writer.name("token");
            writer.value(target.getStartDate());
        }
        if(target.getEndDate() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(target.getEndDate());
        }
        writer.endObject();
    }
}
