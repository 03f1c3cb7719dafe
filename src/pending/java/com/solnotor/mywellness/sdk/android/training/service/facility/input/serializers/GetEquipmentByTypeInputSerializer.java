package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;

import java.io.IOException;

/**
 * Writes up to seven keys in alphabetical order. The two enum fields, bodyPart and
 * equipmentMacroGroup, use toString(), so each constant's text is the value sent.
 */
public class GetEquipmentByTypeInputSerializer {

	public static void write(GetEquipmentByTypeInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getBodyPart() != null) {
			writer.b("bodyPart");
			writer.d(input.getBodyPart().toString());
		}
		if(input.getLanguage() != null) {
			writer.b("eqToken");
			writer.d(input.getLanguage());
		}
		if(input.getMacroGroup() != null) {
			writer.b("equipmentMacroGroup");
			writer.d(input.getMacroGroup().toString());
		}
		if(input.getPage() != null) {
			writer.b("from");
			writer.a(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.b("limits");
			writer.a(input.getPageSize());
		}
		if(input.getMaxResults() != null) {
			writer.b("to");
			writer.a(input.getMaxResults());
		}
		if(input.getFilter() != null) {
			writer.b("token");
			writer.d(input.getFilter());
		}
		writer.d();
	}
}
