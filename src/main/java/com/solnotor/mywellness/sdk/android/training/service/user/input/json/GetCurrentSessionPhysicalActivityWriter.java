/*
 * Serializes a GetCurrentSessionPhysicalActivityInput into a flat JSON object of up to six keys
 * through a Gson JsonWriter. Each getter is written only when it is non-null, so absent values
 * never appear as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetCurrentSessionPhysicalActivityWriter {

    public static void write(GetCurrentSessionPhysicalActivityInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The activity id maps to equipmentCode, the active flag to fillPerformed and the limit to
        // position.
        if (target.getActivityId() != null) {
            writer.name("equipmentCode");
            writer.value(target.getActivityId());
        }
        if (target.getActive() != null) {
            writer.name("fillPerformed");
            writer.value(target.getActive());
        }
        if (target.getLimit() != null) {
            writer.name("position");
            writer.value(target.getLimit());
        }
        // Include-details is written as showHasAdjustments and the completed flag as
        // showIncreasedWorkloads.
        if (target.getIncludeDetails() != null) {
            writer.name("showHasAdjustments");
            writer.value(target.getIncludeDetails());
        }
        if (target.getCompleted() != null) {
            writer.name("showIncreasedWorkloads");
            writer.value(target.getCompleted());
        }
        // The token is written last, which matches the alphabetical order of the keys.
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
