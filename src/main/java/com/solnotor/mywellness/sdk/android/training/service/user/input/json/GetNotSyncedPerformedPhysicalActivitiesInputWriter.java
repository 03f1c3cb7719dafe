/*
 * Writes a GetNotSyncedPerformedPhysicalActivitiesInput as a JSON object with optional "target"
 * and "token" keys, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;

import java.io.IOException;

public class GetNotSyncedPerformedPhysicalActivitiesInputWriter {

    public static void write(GetNotSyncedPerformedPhysicalActivitiesInput target, JsonWriter writer) throws IOException {
        // Keys are written in a fixed order, target before token, whatever order the input was
        // built in.
        writer.beginObject();
        if(target.getTarget() != null) {
            writer.name("target");
            writer.value(target.getTarget());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
