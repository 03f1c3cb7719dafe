/*
 * Writes a SearchPhysicalActivitiesByTextInput as a JSON object with up to six keys, each written
 * only when its getter is non-null, and passes every value to JsonWriter.value without conversion.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByTextInputSerializer {

	public static void write(SearchPhysicalActivitiesByTextInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getQuery() != null) {
			writer.name("eqToken");
			writer.value(input.getQuery());
		}
		if(input.getPage() != null) {
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		if(input.getCategory() != null) {
			// category is sent as searchFilterText and limit as to.
			writer.name("searchFilterText");
			writer.value(input.getCategory());
		}
		if(input.getLimit() != null) {
			writer.name("to");
			writer.value(input.getLimit());
		}
		if(input.getSortOrder() != null) {
			// sortOrder is written under token.
			writer.name("token");
			writer.value(input.getSortOrder());
		}
		writer.endObject();
	}
}
