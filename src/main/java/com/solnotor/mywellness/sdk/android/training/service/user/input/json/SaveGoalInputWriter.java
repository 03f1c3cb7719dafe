/*
 * Writes a SaveGoalInput as a JSON object with optional "facilityId", "goalType", "scope" and
 * "token" keys, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveGoalInput;

import java.io.IOException;

public class SaveGoalInputWriter {

    public static void write(SaveGoalInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getGoalId() != null) {
            // getGoalId is written under facilityId, and getDescription under token.
            writer.name("facilityId");
            writer.value(target.getGoalId());
        }
        if(target.getSpecificGoalType() != null) {
            writer.name("goalType");
            // Both type values are converted with toString(), so the JSON holds their text form.
            writer.value(target.getSpecificGoalType().toString());
        }
        if(target.getScopeType() != null) {
            writer.name("scope");
            writer.value(target.getScopeType().toString());
        }
        if(target.getDescription() != null) {
            writer.name("token");
            writer.value(target.getDescription());
        }
        writer.endObject();
    }
}
