/*
 * Walks the keys of one response object and fills a new ChallengePositionOutput. The data value is
 * handed to ChallengePositionResultReader, while token, version, expireIn and errors are read
 * directly. Absent or null keys leave the output's fields as constructed, and a repeated key calls
 * its setter again with the later value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengePositionResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link ChallengePositionOutput}; unknown keys are skipped.
 */
public class ChallengePositionParser {

	public static ChallengePositionOutput parse(JsonReader reader) throws IOException {
		ChallengePositionOutput result = new ChallengePositionOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// ChallengePositionResultReader.read receives the reader positioned at the
					// data value and must consume that whole value. Otherwise the next nextName
					// call in this loop finds the wrong token.
					result.setPosition(ChallengePositionResultReader.read(reader));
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
					 // nextLong takes a JSON number or a numeric string, so 3600 and "3600" both
					 // give 3600. A fraction such as 1.5 makes it throw NumberFormatException.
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
