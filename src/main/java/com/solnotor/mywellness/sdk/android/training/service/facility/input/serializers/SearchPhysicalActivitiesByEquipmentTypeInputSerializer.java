/*
 * Writes a SearchPhysicalActivitiesByEquipmentTypeInput as one JSON object, omitting each null
 * field and writing the equipment type as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentTypeInputSerializer {

	public static void write(SearchPhysicalActivitiesByEquipmentTypeInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getName() != null) {
			// name is sent as eqToken and language as token.
			writer.name("eqToken");
			writer.value(input.getName());
		}
		if(input.getEquipmentType() != null) {
			writer.name("equipmentType");
			writer.value(input.getEquipmentType().toString());
		}
		if(input.getPage() != null) {
			// Unlike most other search serializers, here offset feeds limits and pageSize feeds
			// to; page still feeds from.
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getOffset() != null) {
			writer.name("limits");
			writer.value(input.getOffset());
		}
		if(input.getFavorite() != null) {
			// favorite is written as onlyRoutine.
			writer.name("onlyRoutine");
			writer.value(input.getFavorite());
		}
		if(input.getPageSize() != null) {
			writer.name("to");
			writer.value(input.getPageSize());
		}
		if(input.getLanguage() != null) {
			writer.name("token");
			writer.value(input.getLanguage());
		}
		writer.endObject();
	}
}
