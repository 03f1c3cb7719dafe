/*
 * Parses one equipment group filter item. The group type goes to
 * DisplayEquipmentGroupTypeJsonParser, and each element of the equipment type array goes to
 * DisplayEquipmentTypeJsonReader. Both delegates must consume exactly one value for this loop to
 * stay in step. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItemJson {

    public static DisplayEquipmentGroupFilterItem read(JsonReader reader) throws IOException {

        DisplayEquipmentGroupFilterItem result = new DisplayEquipmentGroupFilterItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentGroupType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setGroupType(DisplayEquipmentGroupTypeJsonParser.read(reader));
            } else if (name.equals("equipmentTypeList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayEquipmentType> equipmentTypes = new LinkedList<>();
                    // An empty JSON array still results in setTypes being called with an empty
                    // list. A null or missing equipmentTypeList never calls setTypes.
                    result.setTypes(equipmentTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each pass hands the reader, positioned on one element, to the delegate.
                        // If the delegate read too much or too little, hasNext and endArray would
                        // be misaligned.
                        equipmentTypes.add(DisplayEquipmentTypeJsonReader.readDisplayEquipmentType(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are dropped together with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
