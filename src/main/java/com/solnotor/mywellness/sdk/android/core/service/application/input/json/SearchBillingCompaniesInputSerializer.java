/*
 * Writes a SearchBillingCompaniesInput as a JSON object with the query under nameFilter, the
 * filter type's toString() text under salesForceFilter and the sort order under token. Each key is
 * skipped when its value is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;

import java.io.IOException;

public class SearchBillingCompaniesInputSerializer {

	public static void write(SearchBillingCompaniesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getQuery() != null){
			writer.name("nameFilter");
			writer.value(input.getQuery());
		}
		if(input.getFilterType() != null){
			writer.name("salesForceFilter");
			writer.value(input.getFilterType().toString());
		}
		if(input.getSortOrder() != null){
			writer.name("token");
			writer.value(input.getSortOrder());
		}
		writer.endObject();
	}
}
