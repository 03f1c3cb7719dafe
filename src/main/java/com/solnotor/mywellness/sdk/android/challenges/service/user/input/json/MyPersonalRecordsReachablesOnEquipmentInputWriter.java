/*
 * Turns a MyPersonalRecordsReachablesOnEquipmentInput into a JSON object holding the equipment
 * token under "eqToken" and the token under "token".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;

import java.io.IOException;

public class MyPersonalRecordsReachablesOnEquipmentInputWriter {
    public MyPersonalRecordsReachablesOnEquipmentInputWriter() {
    }

    /**
     * Either member may be missing. With both getters null, the method still writes a balanced
     * empty object {}.
     */
    public static void write(MyPersonalRecordsReachablesOnEquipmentInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(value.getEqToken());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
