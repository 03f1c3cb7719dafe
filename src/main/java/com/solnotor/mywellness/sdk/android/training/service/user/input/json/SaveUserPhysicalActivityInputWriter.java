/*
 * Serializes a SaveUserPhysicalActivityInput as a JSON object with keys name,
 * physicalActivityData, physicalActivityId, physicalActivityTemplateId and token, in alphabetical
 * order. Each key is present only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;

import java.io.IOException;

public class SaveUserPhysicalActivityInputWriter {

    public static void write(SaveUserPhysicalActivityInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getUserId() != null) {
            writer.name("name");
            writer.value(data.getUserId());
        }

        // GenericPhysicalActivityDataAdapter.write runs right after the name, so it must emit
        // exactly one JSON value; JsonWriter rejects a name left without one.
        if (data.getActivityData() != null) {
            writer.name("physicalActivityData");
            GenericPhysicalActivityDataAdapter.write(data.getActivityData(), writer);
        }

        if (data.getTrackingId() != null) {
            writer.name("physicalActivityId");
            writer.value(data.getTrackingId());
        }

        if (data.getSessionId() != null) {
            writer.name("physicalActivityTemplateId");
            writer.value(data.getSessionId());
        }

        if (data.getDeviceId() != null) {
            writer.name("token");
            writer.value(data.getDeviceId());
        }

        writer.endObject();
    }

}
