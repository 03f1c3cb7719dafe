/*
 * Reads one JSON object into a StaffAvailabilitySynchronizationItem, keeping every field as a
 * string except "partitionDate", which goes through nextInt. Values such as "createdOn",
 * "lastSyncOn" and "deletedOn" are stored as raw text, so this method does not check their format.
 * Key order in the JSON does not matter, and a repeated key is read again and passed to its setter
 * after the first.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilitySynchronizationItem;

import java.io.IOException;

public class StaffAvailabilitySynchronizationItemReader {

	public static StaffAvailabilitySynchronizationItem read(JsonReader reader) throws IOException {
		StaffAvailabilitySynchronizationItem model = new StaffAvailabilitySynchronizationItem();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setId(reader.nextString());
			}
			} else if(name.equals("day")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setDay(reader.nextString());
			}
			} else if(name.equals("partitionDate")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// partitionDate must fit an int: 2147483648 exceeds the int range and throws
				// NumberFormatException, as does a fractional value.
				model.setPartitionDate(reader.nextInt());
			}
			} else if(name.equals("startTime")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setStartTime(reader.nextString());
			}
			} else if(name.equals("status")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setStatus(reader.nextString());
			}
			} else if(name.equals("message")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setMessage(reader.nextString());
			}
			} else if(name.equals("createdOn")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setCreatedOn(reader.nextString());
			}
			} else if(name.equals("lastSyncOn")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setLastSyncOn(reader.nextString());
			}
			} else if(name.equals("deletedOn")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setDeletedOn(reader.nextString());
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
