/*
 * Writes a SaveEquipmentNewFacilityInput as a JSON object with an equipments array and a token
 * string, each omitted when its source is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;
import com.solnotor.mywellness.sdk.android.common.model.json.EquipmentNewFacilityItemJson;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;

import java.io.IOException;

public class SaveEquipmentNewFacilityInputSerializer {

	public static void write(SaveEquipmentNewFacilityInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getItems() != null){
			writer.name("equipments");
			writer.beginArray();
			for(EquipmentNewFacilityItem element: input.getItems()){
				// Each item is handed to EquipmentNewFacilityItemJson.write with the array open.
				// That call must emit exactly one JSON value per element so the array stays
				// well-formed.
				EquipmentNewFacilityItemJson.write(element, writer);
			}
			writer.endArray();
		}
		if(input.getFacilityName() != null){
			writer.name("token");
			writer.value(input.getFacilityName());
		}
		writer.endObject();
	}
}
