package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;

import java.io.IOException;

/**
 * Writes one JSON object with only the non-null members. The caller's writer must be at a position
 * where a value is allowed.
 */
public class DeleteUserActionPlanInputWriter {

    public static void write(DeleteUserActionPlanInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        if(target.getUserActionId() != null) {
            writer.name("userActionId");
            writer.value(target.getUserActionId());
        }
        writer.endObject();
    }
}
