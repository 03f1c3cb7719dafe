/*
 * Fills a new MyAvailablePrizesOutput from one response object, delegating the data value to
 * MyAvailableChallengesPrizesResultParser and reading the envelope keys itself. Because the loop
 * dispatches on each key as it arrives, the data value may come before or after token, errors,
 * version and expireIn without changing the result.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.MyAvailableChallengesPrizesResultParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link MyAvailablePrizesOutput}; unknown keys are skipped.
 */
public class MyAvailablePrizesParser {

	public static MyAvailablePrizesOutput parse(JsonReader reader) throws IOException {
		MyAvailablePrizesOutput result = new MyAvailablePrizesOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The prize result is set only here, so a response whose data is null or
					// missing returns an output that may carry errors or a token but has no result
					// set.
					result.setResult(MyAvailableChallengesPrizesResultParser.read(reader));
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
					// beginArray requires errors to be an array; an errors object or string makes
					// it throw rather than being skipped.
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
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}


}
