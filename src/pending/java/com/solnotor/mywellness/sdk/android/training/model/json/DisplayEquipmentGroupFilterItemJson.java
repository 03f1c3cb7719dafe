package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItemJson {

    /**
     * Never returns null. An empty object gives an item with neither the group type nor the type
     * list set.
     */
    public static DisplayEquipmentGroupFilterItem read(JsonReader reader) throws IOException {

        DisplayEquipmentGroupFilterItem result = new DisplayEquipmentGroupFilterItem();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("equipmentGroupType")) {
                // A non-null equipmentGroupType is handed whole to
                // DisplayEquipmentGroupTypeJsonParser.read, which must consume the entire nested
                // value.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setEquipmentGroupType(DisplayEquipmentGroupTypeJsonParser.read(reader));
            } else if (name.equals("equipmentTypeList")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An empty array sets an empty list, and null leaves the list unset.
                    List<DisplayEquipmentType> equipmentTypes = new LinkedList<>();
                    result.setEquipmentTypeList(equipmentTypes);
                    reader.a();
                    while (reader.f()) {
                        equipmentTypes.add(DisplayEquipmentTypeJsonReader.readDisplayEquipmentType(reader));
                    }
                    reader.d();
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return result;
    }
}
