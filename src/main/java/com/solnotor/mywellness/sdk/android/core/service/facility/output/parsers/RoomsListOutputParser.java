/*
 * Parses one JSON object from a Gson JsonReader into a RoomsListOutput whose data is an array of
 * strings. Names are processed until the object closes. data fills a string list and errors is
 * read element by element through ErrorJson. token, version and expireIn go to setMessage,
 * setRequestId and setTimestamp. Null values and unknown names are skipped without calling any
 * setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RoomsListOutputParser {

	public static RoomsListOutput parse(JsonReader jr) throws IOException {
		RoomsListOutput result = new RoomsListOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// data (List)
				//		String
				if (jr.peek() == JsonToken.NULL) {
					// A null data leaves setRooms uncalled, unlike [] which passes an empty list.
					jr.skipValue();
				} else {
					List<String> _rooms = new LinkedList<>();
					result.setRooms(_rooms);
					jr.beginArray();
					while (jr.hasNext()) {
						// nextString returns a number in its text form, so ["A", 12] gives ["A",
						// "12"], while a null element throws IllegalStateException.
						_rooms.add(jr.nextString());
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
				jr.skipValue();
			}
		}
		jr.endObject();
		return result;
	}
}
