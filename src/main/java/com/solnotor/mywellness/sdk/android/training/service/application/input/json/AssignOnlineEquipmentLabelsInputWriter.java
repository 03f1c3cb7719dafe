/*
 * Serializes an AssignOnlineEquipmentLabelsInput into one JSON object on a caller-supplied Gson
 * JsonWriter. Each of the five getters is checked for null, and a name-value pair is written only
 * when a value is present.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class AssignOnlineEquipmentLabelsInputWriter {

    /**
     * Keys are emitted in the fixed branch order regardless of which fields are set; with all five
     * null the output is {}. The writer is neither flushed nor closed here.
     */
    public static void write(AssignOnlineEquipmentLabelsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getEquipmentId()){
            jsonWriter.name("label");
            jsonWriter.value(object.getEquipmentId());
        }
        if (null != object.getLabelId()){
            jsonWriter.name("room");
            jsonWriter.value(object.getLabelId());
        }
        if (null != object.getLabelName()){
            jsonWriter.name("serial");
            jsonWriter.value(object.getLabelName());
        }
        if (null != object.getLabelColor()){
            jsonWriter.name("ship");
            jsonWriter.value(object.getLabelColor());
        }
        if (null != object.getLabelDescription()){
            jsonWriter.name("token");
            jsonWriter.value(object.getLabelDescription());
        }
        jsonWriter.endObject();
    }

}
