/*
 * Writes a SearchBouncedEmailsInput as a JSON object of up to five keys, from, limits, textFilter,
 * to and token. They are fed respectively by the page, page size, sort-by, max results and filter
 * getters, and a getter that returns null omits its key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;

import java.io.IOException;

public class SearchBouncedEmailsInputSerializer {

	public static void write(SearchBouncedEmailsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getPage() != null){
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getPageSize() != null){
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		if(input.getSortBy() != null){
			writer.name("textFilter");
			writer.value(input.getSortBy());
		}
		if(input.getMaxResults() != null){
			writer.name("to");
			writer.value(input.getMaxResults());
		}
		if(input.getFilter() != null){
			writer.name("token");
			writer.value(input.getFilter());
		}
		writer.endObject();
	}
}
