/*
 * Writes a MyActionPlanInput as a JSON object whose only possible key, "token", holds
 * getActionPlanId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;

import java.io.IOException;

public class MyActionPlanInputWriter {

    public static void write(MyActionPlanInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null id produces the empty object {}.
        if(target.getActionPlanId() != null) {
            writer.name("token");
            writer.value(target.getActionPlanId());
        }
        writer.endObject();
    }
}
