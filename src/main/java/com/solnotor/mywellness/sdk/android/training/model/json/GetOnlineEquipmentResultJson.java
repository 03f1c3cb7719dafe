/*
 * Reads a result object whose single recognized key, "equipments", is an array that
 * OnlineEquipmentReader decodes element by element into the result's equipment list. All other
 * keys are skipped, and a null or missing array leaves setEquipment uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResultJson {

    public static GetOnlineEquipmentResult read(JsonReader reader) throws IOException {
        GetOnlineEquipmentResult getOnlineEquipmentResult = new GetOnlineEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<OnlineEquipment> onlineEquipments = new LinkedList<OnlineEquipment>();
                    getOnlineEquipmentResult.setEquipment(onlineEquipments);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are appended in array order. Each call must consume exactly one
                        // element so that hasNext stays in step.
                        onlineEquipments.add(OnlineEquipmentReader.readOnlineEquipment(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getOnlineEquipmentResult;
    }
}
