/*
 * Reads a JSON object into a new ItemDetailsResult. The nested itemDetails object goes through
 * CalendarEventItemAdapter, and three scalar keys are stored through setters; anything else is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult;

import java.io.IOException;

public class ItemDetailsResultParser {
	public static ItemDetailsResult parse(final JsonReader reader) throws IOException {
		ItemDetailsResult result = new ItemDetailsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("itemDetails")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// The nested reader is called with the reader positioned at the object's
					// opening brace, and it must consume that object fully.
					result.setCalendarEventItem(CalendarEventItemAdapter.readCalendarEventItem(reader));
				}
			} else if (parameterName.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					result.setName(reader.nextString());
				}
			} else if (parameterName.equals("hasPenaltiesOn")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// Boolean.valueOf boxes the primitive from nextBoolean; a null token never
					// reaches here, having been skipped above.
					result.setActive(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (parameterName.equals("externalBookingId")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					result.setDescription(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		
		return result;
	}
}
