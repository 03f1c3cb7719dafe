package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class AssignOnlineEquipmentLabelsInputWriter {

    /**
     * object must not be null, or the first getter call throws NullPointerException. Keys are
     * literal strings unrelated to the getter names, so renaming a getter leaves the JSON
     * unchanged, while editing a key changes it.
     */
    public static void write(AssignOnlineEquipmentLabelsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.b();
        if (null != object.getEquipmentId()){
            jsonWriter.b("label");
            jsonWriter.d(object.getEquipmentId());
        }
        if (null != object.getLabelId()){
            jsonWriter.b("room");
            jsonWriter.d(object.getLabelId());
        }
        if (null != object.getLabelName()){
            jsonWriter.b("serial");
            jsonWriter.d(object.getLabelName());
        }
        if (null != object.getLabelColor()){
            jsonWriter.b("ship");
            jsonWriter.d(object.getLabelColor());
        }
        if (null != object.getLabelDescription()){
            jsonWriter.b("token");
            jsonWriter.d(object.getLabelDescription());
        }
        jsonWriter.d();
    }

}
