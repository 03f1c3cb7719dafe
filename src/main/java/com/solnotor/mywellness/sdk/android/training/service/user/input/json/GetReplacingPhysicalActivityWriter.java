package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes one JSON object. Some fields are sent as toString() text, the activity data is nested,
 * and null fields are skipped.
 */
public class GetReplacingPhysicalActivityWriter {

    public static void write(GetReplacingPhysicalActivityInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getContext() != null) {
            writer.name("context");
            // The text sent is whatever toString() returns for the context.
            writer.value(target.getContext().toString());
        }
        if (target.getExpertiseLevel() != null) {
            writer.name("expertise");
            writer.value(target.getExpertiseLevel().toString());
        }
        if (target.getNewPhysicalActivityId() != null) {
            writer.name("newPhysicalActivityId");
            writer.value(target.getNewPhysicalActivityId());
        }
        if (target.getPhysicalActivityData() != null) {
            writer.name("physicalActivityData");
            // The adapter must write exactly one value after the name. Otherwise the next name()
            // or endObject() throws IllegalStateException.
            GenericPhysicalActivityDataAdapter.write(target.getPhysicalActivityData(),writer);
        }
        if (target.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(target.getPhysicalActivityId());
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
