/*
 * Writes a SetDailyTargetInput as a JSON object with the target values under keys prefixed
 * dailyTarget, the target settings as toString() text under targetType, and the unit under token;
 * null values are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;

import java.io.IOException;

public class SetDailyTargetInputSerializer {
    public static void write(SetDailyTargetInput setDailyTargetInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // targetValue feeds dailyTarget, minimumValue feeds dailyTargetFreeTime, maximumValue
        // feeds dailyTargetPlayTime and defaultValue feeds dailyTargetRunTime.
        if (setDailyTargetInput.getTargetValue() != null) {
            writer.name("dailyTarget");
            writer.value(setDailyTargetInput.getTargetValue());
        }
        if (setDailyTargetInput.getMinimumValue() != null) {
            writer.name("dailyTargetFreeTime");
            writer.value(setDailyTargetInput.getMinimumValue());
        }
        if (setDailyTargetInput.getMaximumValue() != null) {
            writer.name("dailyTargetPlayTime");
            writer.value(setDailyTargetInput.getMaximumValue());
        }
        if (setDailyTargetInput.getDefaultValue() != null) {
            writer.name("dailyTargetRunTime");
            writer.value(setDailyTargetInput.getDefaultValue());
        }
        // The settings object's toString() text is what is sent as targetType.
        if (setDailyTargetInput.getTargetSettings() != null) {
            writer.name("targetType");
            writer.value(setDailyTargetInput.getTargetSettings().toString());
        }
        if (setDailyTargetInput.getUnit() != null) {
            writer.name("token");
            writer.value(setDailyTargetInput.getUnit());
        }
        writer.endObject();
    }
}
