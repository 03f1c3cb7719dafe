/*
 * Writes a SearchPhysicalActivitiesByGroupInput as one JSON object on the caller's JsonWriter,
 * skipping null fields and writing keys in alphabetical order. Body part, the sortBy choice and
 * the macro group go out as toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByGroupInputSerializer {

	public static void write(SearchPhysicalActivitiesByGroupInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getBodyPart() != null) {
			writer.name("bodyPart");
			writer.value(input.getBodyPart().toString());
		}
		if(input.getSearchText() != null) {
			writer.name("eqToken");
			writer.value(input.getSearchText());
		}
		if(input.getPage() != null) {
			// page, pageSize and count fill from, limits and to.
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		if(input.getSortBy() != null) {
			writer.name("sortBy");
			writer.value(input.getSortBy().toString());
		}
		if(input.getCount() != null) {
			writer.name("to");
			writer.value(input.getCount());
		}
		if(input.getKeyword() != null) {
			// keyword is sent as token, and the macro group is written under the generic key type.
			writer.name("token");
			writer.value(input.getKeyword());
		}
		if(input.getMacroGroup() != null) {
			writer.name("type");
			writer.value(input.getMacroGroup().toString());
		}
		writer.endObject();
	}
}
