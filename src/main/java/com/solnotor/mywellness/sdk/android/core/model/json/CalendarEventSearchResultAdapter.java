/*
 * Reads a calendar search response object with a Gson JsonReader. Its eventItems array becomes a
 * list of CalendarEventItem, each element parsed by
 * CalendarEventItemAdapter.readCalendarEventItem, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalendarEventSearchResultAdapter {

	public static CalendarEventSearchResult readCalendarEventSearchResult(JsonReader reader) throws IOException {
		CalendarEventSearchResult result = new CalendarEventSearchResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("eventItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array gives an empty list, while a null or missing eventItems leaves
				// items as the constructor sets them. Each readCalendarEventItem call must consume
				// exactly one element for hasNext to advance correctly.
				List<CalendarEventItem> list = new LinkedList<CalendarEventItem>();
				result.setItems(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(CalendarEventItemAdapter.readCalendarEventItem(reader));
				}
				reader.endArray();
			}
			//<editor-fold desc="Unknown property">
			else {
				reader.skipValue();
			}
			//</editor-fold>
		}
		reader.endObject();
		return result;
	}
}
