/*
 * Reads a single response object, field by field, into a new CountersOutput. The data value goes
 * to UserCountersResultParser, and the other four known fields are kept as plain values. Any
 * exception from the reader or a delegate leaves parse without returning the partly filled output.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.UserCountersResultParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link CountersOutput}; unknown keys are skipped.
 */
public class CountersParser {

	public static CountersOutput parse(JsonReader reader) throws IOException {
		CountersOutput result = new CountersOutput();

		// Each branch first peeks for a JSON null and skips it, because calling nextString or
		// nextLong on a null token throws instead of treating the field as absent.
		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCounters(UserCountersResultParser.read(reader));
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
				// Unknown keys have their whole value skipped, nested objects and arrays included,
				// so extra fields of any shape do not disturb the loop.
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}


}
