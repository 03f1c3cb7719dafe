/*
 * Writes a GetEquipmentByTypeInput as one JSON object on the caller's JsonWriter, with keys in
 * alphabetical order and each null field omitted. Body part and macro group go out as toString()
 * text, and the remaining values are passed to JsonWriter.value unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;

import java.io.IOException;

public class GetEquipmentByTypeInputSerializer {

	public static void write(GetEquipmentByTypeInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getBodyPart() != null) {
			writer.name("bodyPart");
			writer.value(input.getBodyPart().toString());
		}
		if(input.getLanguage() != null) {
			writer.name("eqToken");
			writer.value(input.getLanguage());
		}
		if(input.getMacroGroup() != null) {
			writer.name("equipmentMacroGroup");
			writer.value(input.getMacroGroup().toString());
		}
		if(input.getPage() != null) {
			// Paging spreads over three keys: getPage becomes from, getPageSize becomes limits,
			// and getMaxResults becomes to.
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		if(input.getMaxResults() != null) {
			writer.name("to");
			writer.value(input.getMaxResults());
		}
		if(input.getFilter() != null) {
			writer.name("token");
			writer.value(input.getFilter());
		}
		writer.endObject();
	}
}
