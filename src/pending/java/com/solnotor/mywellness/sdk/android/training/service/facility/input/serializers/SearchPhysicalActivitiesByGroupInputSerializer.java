package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;

import java.io.IOException;

/**
 * Writes keys alphabetically, ending with type. The enum fields bodyPart, sortBy and type are sent
 * via toString(). A null getter leaves its key out rather than writing a null value.
 */
public class SearchPhysicalActivitiesByGroupInputSerializer {

	public static void write(SearchPhysicalActivitiesByGroupInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getBodyPart() != null) {
			writer.b("bodyPart");
			writer.d(input.getBodyPart().toString());
		}
		if(input.getSearchText() != null) {
			writer.b("eqToken");
			writer.d(input.getSearchText());
		}
		if(input.getPage() != null) {
			writer.b("from");
			writer.a(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.b("limits");
			writer.a(input.getPageSize());
		}
		if(input.getSortBy() != null) {
			writer.b("sortBy");
			writer.d(input.getSortBy().toString());
		}
		if(input.getCount() != null) {
			writer.b("to");
			writer.a(input.getCount());
		}
		if(input.getKeyword() != null) {
			writer.b("token");
			writer.d(input.getKeyword());
		}
		if(input.getMacroGroup() != null) {
			writer.b("type");
			writer.d(input.getMacroGroup().toString());
		}
		writer.d();
	}
}
