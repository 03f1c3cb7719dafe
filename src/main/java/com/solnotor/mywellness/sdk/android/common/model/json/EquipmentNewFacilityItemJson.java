/*
 * Serializes an EquipmentNewFacilityItem as a JSON object with Gson's JsonWriter, writing the
 * facility id under "serial" and the item name under "facilityId", and omitting either key when
 * its value is null.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.io.IOException;

public class EquipmentNewFacilityItemJson {
    public static void write(EquipmentNewFacilityItem facilityItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (facilityItem.getFacilityId() != null) {
            writer.name("serial");
            writer.value(facilityItem.getFacilityId());
        }
        if (facilityItem.getItemName() != null) {
            writer.name("facilityId");
            writer.value(facilityItem.getItemName());
        }
        writer.endObject();
    }
}
