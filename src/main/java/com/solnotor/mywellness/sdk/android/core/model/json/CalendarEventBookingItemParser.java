/*
 * Reads one JSON object from a Gson streaming reader into a new CalendarEventBookingItem, key by
 * key. The nested calendarEventItem, staffData and participantData objects are handed to their own
 * readers, which must consume exactly that value so this loop resumes at the next key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;

import java.io.IOException;

public class CalendarEventBookingItemParser {
	public static CalendarEventBookingItem parse(final JsonReader reader) throws IOException {
		CalendarEventBookingItem item = new CalendarEventBookingItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("facilityId")) {
				// A JSON null is consumed with skipValue so the reader advances past it; the
				// setter is then not called at all.
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					item.setBookingId(reader.nextString());
				}
			} else if (parameterName.equals("facilityName")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					item.setReference(reader.nextString());
				}
			} else if (parameterName.equals("calendarEventItem")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					item.setEvent(CalendarEventItemAdapter.readCalendarEventItem(reader));
				}
			} else if (parameterName.equals("staffData")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					item.setStaff(StaffDataReader.read(reader));
				}
			} else if (parameterName.equals("participantData")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					item.setParticipant(ParticipantDataJsonAdapter.read(reader));
				}
			} else {
				// Unknown keys are skipped whole, including nested objects or arrays, which keeps
				// the reader aligned with the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		
		return item;
	}
}
