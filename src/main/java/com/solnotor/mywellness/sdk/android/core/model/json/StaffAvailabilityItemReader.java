/*
 * Streams one JSON object into a StaffAvailabilityItem, describing one availability slot. Start
 * and end times arrive as separate hour and minute ints, and the dates are also ints. Ids are
 * strings, and "isSingleOccurrence" is a boolean. The "whoCanBook" and "gender" texts map onto
 * enum constants, with UNDEFINED used when the enum rejects the text. Null values and unknown keys
 * are skipped, so those fields stay as the new object had them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

import java.io.IOException;

public class StaffAvailabilityItemReader {
/**
 * Precondition: the reader is at an object start. On return it is past the closing brace, as the
 * array loop in GetStaffAvailabilityResultReader relies on.
 */
public static StaffAvailabilityItem read(JsonReader reader) throws IOException{
	StaffAvailabilityItem output = new StaffAvailabilityItem();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setId(reader.nextString());
				}
			} else if (fieldName.equals("startHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// No range check is done: "startHour": 25 is stored as 25. Nothing here checks
					// that the end time follows the start time.
					output.setStartHour(reader.nextInt());
				}
			} else if (fieldName.equals("startMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setStartMinutes(reader.nextInt());
				}
			} else if (fieldName.equals("endHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setEndHour(reader.nextInt());
				}
			} else if (fieldName.equals("endMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setEndMinutes(reader.nextInt());
				}
			} else if (fieldName.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// Dates must fit in a 32-bit int. A value above 2147483647 throws
					// NumberFormatException, 20.0 is accepted as 20, and 20.5 throws.
					output.setPartitionDate(reader.nextInt());
				}
			} else if (fieldName.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setStartDate(reader.nextInt());
				}
			} else if (fieldName.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setEndDate(reader.nextInt());
				}
			} else if (fieldName.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setStaffId(reader.nextString());
				}
			} else if (fieldName.equals("roleId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setRoleId(reader.nextString());
				}
			} else if (fieldName.equals("whoCanBook")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// Text rejected by WhoCanBookTypes.fromValue with IllegalArgumentException is
					// stored as UNDEFINED, so an unexpected server value does not fail the whole
					// item.
					try { output.setWhoCanBook(WhoCanBookTypes.fromValue( reader.nextString())); } catch(IllegalArgumentException ex) { /* not defined value*/ output.setWhoCanBook(WhoCanBookTypes.UNDEFINED); }
				}			
			} else if (fieldName.equals("assignedTo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setAssignedTo(reader.nextString());
				}
			} else if (fieldName.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setPictureUrl(reader.nextString());
				}
			} else if (fieldName.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// Same fallback as whoCanBook, here using GenderTypes.UNDEFINED.
					try { output.setGender(GenderTypes.fromValue( reader.nextString())); } catch(IllegalArgumentException ex) { /* not defined value*/ output.setGender(GenderTypes.UNDEFINED); }
				}			
			} else if (fieldName.equals("isSingleOccurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// Needs a literal true or false. A quoted "true" makes nextBoolean throw
					// IllegalStateException.
					output.setIsSingleOccurrence(reader.nextBoolean());
				}
			} else {
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
