/*
 * Fills a CustomEventCountersOutput from one JSON object read from the stream.
 * CustomEventCountersReader handles the data value, and this method reads token, version, expireIn
 * and the errors array. Only the five exact key names are recognised; a key spelled in other case,
 * such as Data, falls to the skip branch.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CustomEventCountersReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link CustomEventCountersOutput}; unknown keys are skipped.
 */
public class CustomEventCountersParser {

	public static CustomEventCountersOutput parse(JsonReader reader) throws IOException {
		CustomEventCountersOutput result = new CustomEventCountersOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// This setter runs only for a non-null data value; for "data": null the output
					// keeps whatever value it had when constructed.
					result.setCustomEventCounters(CustomEventCountersReader.read(reader));
				}
			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setToken(reader.nextString());
				}
			} else if (key.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					final List<Error> collection = new LinkedList<Error>();
					result.setErrors(collection);
					reader.beginArray();
					while(reader.hasNext()) {
						// Errors are appended in array order, so the first element of the JSON
						// array becomes the first entry of the list.
						collection.add(ErrorJson.read(reader));
					}
					reader.endArray();
				}
			} else if (key.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setVersion(reader.nextString());
				}
			} else if (key.equals("expireIn")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
				 } else {
					 result.setExpireIn(reader.nextLong());
				 }
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}


}
