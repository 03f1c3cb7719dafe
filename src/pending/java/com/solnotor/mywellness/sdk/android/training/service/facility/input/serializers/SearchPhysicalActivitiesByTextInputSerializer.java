package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;

import java.io.IOException;

/**
 * All six keys are optional and written in alphabetical order. This method applies no range or
 * length checks to the numbers or strings it writes.
 */
public class SearchPhysicalActivitiesByTextInputSerializer {

	public static void write(SearchPhysicalActivitiesByTextInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getQuery() != null) {
			writer.b("eqToken");
			writer.d(input.getQuery());
		}
		if(input.getPage() != null) {
			writer.b("from");
			writer.a(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.b("limits");
			writer.a(input.getPageSize());
		}
		if(input.getCategory() != null) {
			writer.b("searchFilterText");
			writer.d(input.getCategory());
		}
		if(input.getLimit() != null) {
			writer.b("to");
			writer.a(input.getLimit());
		}
		if(input.getSortOrder() != null) {
			writer.b("token");
			writer.d(input.getSortOrder());
		}
		writer.d();
	}
}
