package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;

import java.io.IOException;

/**
 * Writes a SearchAnonymousUserTrackingActivitiesInput as JSON. Only non-null fields are written,
 * and keys go out in ascending alphabetical order, so keep that order when adding one.
 */
public class SearchAnonymousUserTrackingActivitiesInputSerializer {

	public static void write(SearchAnonymousUserTrackingActivitiesInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getSearchText() != null) {
			writer.b("eqToken");
			writer.d(input.getSearchText());
		}
		if(input.getLanguage() != null) {
			writer.b("filterText");
			writer.d(input.getLanguage());
		}
		if(input.getMinDuration() != null) {
			writer.b("from");
			writer.a(input.getMinDuration());
		}
		if(input.getMaxDuration() != null) {
			writer.b("limits");
			writer.a(input.getMaxDuration());
		}
		// An empty list still writes its key, and only a null list leaves the key out. Elements
		// must be non-null because each is written through toString().
		if(input.getTrackingActivities() != null) {
			writer.b("newTrackingActivityTypeFilter");
			writer.a();
			for(NewTrackingActivityTypes value : input.getTrackingActivities()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getPageSize() != null) {
			writer.b("to");
			writer.a(input.getPageSize());
		}
		if(input.getCursor() != null) {
			writer.b("token");
			writer.d(input.getCursor());
		}
		writer.d();
	}
}
