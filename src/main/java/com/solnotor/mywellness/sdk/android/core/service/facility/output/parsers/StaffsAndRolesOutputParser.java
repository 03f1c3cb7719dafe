/*
 * Converts one JSON object from a Gson JsonReader into a StaffsAndRolesOutput, where data is an
 * array of DisplayTaskAssignableItem entries. Every element of data goes through
 * DisplayTaskAssignableItemReader and every element of errors through ErrorJson. token, version
 * and expireIn are passed to setMessage, setRequestId and setTimestamp. A JSON null for a key, or
 * a name outside these five, is skipped, leaving the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayTaskAssignableItemReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffsAndRolesOutputParser {

	public static StaffsAndRolesOutput parse(JsonReader jr) throws IOException {
		StaffsAndRolesOutput result = new StaffsAndRolesOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// data (List)
				//		DisplayTaskAssignableItem
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<DisplayTaskAssignableItem> _items = new LinkedList<>();
					// The list is created and handed to setItems before any element is read, and
					// an empty array [] results in an empty item list.
					result.setItems(_items);
					jr.beginArray();
					while (jr.hasNext()) {
						_items.add(DisplayTaskAssignableItemReader.read(jr));
					}
					jr.endArray();
				}
			} else if (key.equals("token")) {
				// token (String)
				//		String
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					result.setMessage(jr.nextString());
				}
			} else if (key.equals("errors")) {
				// errors (List)
				//		Error
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> _errors = new LinkedList<>();
					result.setErrors(_errors);
					jr.beginArray();
					while (jr.hasNext()) {
						_errors.add(com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson.read(jr));
					}
					jr.endArray();
				}
			} else if (key.equals("version")) {
				// version (String)
				//		String
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					result.setRequestId(jr.nextString());
				}
			} else if (key.equals("expireIn")) {
				// expireIn (Long)
				//		Long
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					result.setTimestamp(jr.nextLong());
				}
			} else {
				// Unrecognised names have their value skipped in full so the next hasNext and
				// nextName stay aligned.
				jr.skipValue();
			}
		}
		jr.endObject();
		return result;
	}
}
