/*
 * Fills a SaveCalendarEventFromThirdPartyOutput from one JSON object read through a Gson
 * JsonReader. Each name selects a branch: data is read by
 * SaveCalendarEventFromThirdPartyResultReader and errors elements by ErrorJson. token, version and
 * expireIn are stored with setMessage, setRequestId and setTimestamp. The reader must sit at the
 * object's opening brace, and on return it sits just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.SaveCalendarEventFromThirdPartyResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventFromThirdPartyOutputParser {

	public static SaveCalendarEventFromThirdPartyOutput parse(JsonReader jr) throws IOException {
		SaveCalendarEventFromThirdPartyOutput result = new SaveCalendarEventFromThirdPartyOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			// Names are compared case-sensitively with equals, so "Data" falls through to the skip
			// branch.
			if (key.equals("data")) {
				// data (Object)
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// The reader for data has to consume the whole object so the loop resumes
					// exactly at the next name.
					result.setResult(SaveCalendarEventFromThirdPartyResultReader.read(jr));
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
