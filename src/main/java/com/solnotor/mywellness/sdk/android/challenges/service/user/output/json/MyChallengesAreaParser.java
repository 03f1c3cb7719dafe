/*
 * Parses one response object into a MyChallengesAreaOutput. The data value is read by
 * MyChallengesAreaResultReader.readMyChallengesAreaResult, and token, errors, version and expireIn
 * are read in place. The method owns only this outer object: it opens it, dispatches each key,
 * skips unknown or null values, and closes it before returning the output.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.MyChallengesAreaResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link MyChallengesAreaOutput}; unknown keys are skipped.
 */
public class MyChallengesAreaParser {

	public static MyChallengesAreaOutput parse(JsonReader reader) throws IOException {
		MyChallengesAreaOutput result = new MyChallengesAreaOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// MyChallengesAreaResultReader.readMyChallengesAreaResult has to stop exactly at the end of the data
					// value for the key loop to continue correctly.
					result.setResult(MyChallengesAreaResultReader.readMyChallengesAreaResult(reader));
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
					// A new list is created per errors key, so if the key appears twice the second
					// setErrors call receives a separate list holding only the later array's
					// entries.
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
					 // A numeric string such as "600" is accepted here as 600. A JSON boolean, or
					 // a number like 1e30 beyond the long range, makes this call throw.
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
