/*
 * Writes a SearchAnonymousUserTrackingActivitiesInput as one JSON object on the caller's
 * JsonWriter, with keys in alphabetical order. Scalar fields are written only when non-null, and
 * the tracking-activity list becomes a JSON array of each element's toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;

import java.io.IOException;

public class SearchAnonymousUserTrackingActivitiesInputSerializer {

	public static void write(SearchAnonymousUserTrackingActivitiesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getSearchText() != null) {
			writer.name("eqToken");
			writer.value(input.getSearchText());
		}
		if(input.getLanguage() != null) {
			writer.name("filterText");
			writer.value(input.getLanguage());
		}
		if(input.getMinDuration() != null) {
			// Min duration, max duration and page size feed from, limits and to.
			writer.name("from");
			writer.value(input.getMinDuration());
		}
		if(input.getMaxDuration() != null) {
			writer.name("limits");
			writer.value(input.getMaxDuration());
		}
		// A null list omits the key and an empty one writes []; a null element throws
		// NullPointerException at toString() after the array is opened.
		if(input.getTrackingActivities() != null) {
			writer.name("newTrackingActivityTypeFilter");
			writer.beginArray();
			for(NewTrackingActivityTypes value : input.getTrackingActivities()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if(input.getPageSize() != null) {
			writer.name("to");
			writer.value(input.getPageSize());
		}
		if(input.getCursor() != null) {
			writer.name("token");
			writer.value(input.getCursor());
		}
		writer.endObject();
	}
}
