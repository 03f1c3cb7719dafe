/*
 * Reads a JSON object whose only recognized key, "equipmentGroupItems", is an array of objects
 * that DisplayEquipmentGroupFilterItemJson decodes into the filter's item list; every other key is
 * skipped. When the key is missing or null, setItems is never called, whereas an empty array sets
 * an empty list, so callers can tell the two cases apart.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterJson {
    public static DisplayEquipmentGroupFilter read(JsonReader reader) throws IOException {
        DisplayEquipmentGroupFilter displayEquipmentGroupFilter = new DisplayEquipmentGroupFilter();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentGroupItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayEquipmentGroupFilterItem> listValue = new LinkedList<DisplayEquipmentGroupFilterItem>();
                    displayEquipmentGroupFilter.setItems(listValue);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are appended in the order they are read, so the list keeps the
                        // array's order.
                        listValue.add(DisplayEquipmentGroupFilterItemJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayEquipmentGroupFilter;
    }
}
