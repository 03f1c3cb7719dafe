/*
 * Reads one JSON object from a Gson streaming reader into an AssignOnlineEquipmentLabelResult. The
 * nested equipment object goes to DisplayOnlineEquipmentParser, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;

import java.io.IOException;

public class AssignOnlineEquipmentLabelResultParser {
    public static AssignOnlineEquipmentLabelResult read(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelResult assignOnlineEquipmentLabelResult = new AssignOnlineEquipmentLabelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipment")) {
                // A JSON null leaves the equipment unset, but it must still be consumed with
                // skipValue so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    DisplayOnlineEquipment equipment = DisplayOnlineEquipmentParser.read(reader);
                    assignOnlineEquipmentLabelResult.setEquipment(equipment);
                }
            } else if (name.equals("assigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The assigned flag is stored through setSuccess. nextBoolean throws if the
                    // value is not a JSON boolean, for example a quoted "true".
                    boolean assigned = reader.nextBoolean();
                    assignOnlineEquipmentLabelResult.setSuccess(assigned);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return assignOnlineEquipmentLabelResult;
    }
}
