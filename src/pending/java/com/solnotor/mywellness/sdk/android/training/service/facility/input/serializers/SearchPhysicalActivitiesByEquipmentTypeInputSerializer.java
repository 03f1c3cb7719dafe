package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;

import java.io.IOException;

/**
 * Optional fields are written in alphabetical key order, and equipmentType goes out as its
 * toString() text. A null getter adds no key, so the receiver sees that field as absent.
 */
public class SearchPhysicalActivitiesByEquipmentTypeInputSerializer {

	public static void write(SearchPhysicalActivitiesByEquipmentTypeInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getName() != null) {
			writer.b("eqToken");
			writer.d(input.getName());
		}
		if(input.getEquipmentType() != null) {
			writer.b("equipmentType");
			writer.d(input.getEquipmentType().toString());
		}
		if(input.getPage() != null) {
			writer.b("from");
			writer.a(input.getPage());
		}
		if(input.getOffset() != null) {
			writer.b("limits");
			writer.a(input.getOffset());
		}
		if(input.getFavorite() != null) {
			writer.b("onlyRoutine");
			writer.a(input.getFavorite());
		}
		if(input.getPageSize() != null) {
			writer.b("to");
			writer.a(input.getPageSize());
		}
		if(input.getLanguage() != null) {
			writer.b("token");
			writer.d(input.getLanguage());
		}
		writer.d();
	}
}
