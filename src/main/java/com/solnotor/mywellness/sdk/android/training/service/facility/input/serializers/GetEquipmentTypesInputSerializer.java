/*
 * Writes a GetEquipmentTypesInput as a JSON object with up to three keys, dropping any key whose
 * getter returns null; the equipment group is written as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;

import java.io.IOException;

public class GetEquipmentTypesInputSerializer {

	public static void write(GetEquipmentTypesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getLanguage() != null) {
			// The getLanguage value is sent as eqToken and getFilter as token.
			writer.name("eqToken");
			writer.value(input.getLanguage());
		}
		if(input.getEquipmentGroup() != null) {
			writer.name("equipmentGroup");
			writer.value(input.getEquipmentGroup().toString());
		}
		if(input.getFilter() != null) {
			writer.name("token");
			writer.value(input.getFilter());
		}
		writer.endObject();
	}
}
