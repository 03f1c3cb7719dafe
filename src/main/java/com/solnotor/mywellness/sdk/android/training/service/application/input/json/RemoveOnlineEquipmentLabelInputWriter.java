/*
 * Serializes a RemoveOnlineEquipmentLabelInput into a JSON object with up to two entries, from
 * getEquipmentId() and getLabelId().
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.RemoveOnlineEquipmentLabelInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class RemoveOnlineEquipmentLabelInputWriter {

    /**
     * Keys are always written in the same order. A null object throws NullPointerException at the
     * first getter, and with both getters null the output is {}.
     */
    public static void write(RemoveOnlineEquipmentLabelInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getEquipmentId()){
            jsonWriter.name("serial");
            jsonWriter.value(object.getEquipmentId());
        }
        if (null != object.getLabelId()){
            jsonWriter.name("token");
            jsonWriter.value(object.getLabelId());
        }
        jsonWriter.endObject();
    }

}
