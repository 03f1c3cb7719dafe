/*
 * Writes a MyAdjustmentsInput as a JSON object with an optional "physicalActivityId" from
 * getAdjustmentName and an optional "token" from getAdjustmentValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;

import java.io.IOException;

public class MyAdjustmentsInputWriter {

    public static void write(MyAdjustmentsInput target, JsonWriter writer) throws IOException {
        // Either key is omitted when its getter returns null; if both are missing the output is
        // {}.
        writer.beginObject();
        if(target.getAdjustmentName() != null) {
            writer.name("physicalActivityId");
            writer.value(target.getAdjustmentName());
        }
        if(target.getAdjustmentValue() != null) {
            writer.name("token");
            writer.value(target.getAdjustmentValue());
        }
        writer.endObject();
    }
}
