/*
 * Turns one response object into a ChallengesStatusOutput, delegating the data value to
 * UserChallengesStatusResultReader. It reads the shared envelope keys token, errors, version and
 * expireIn itself. The reader is left just past the object's closing brace, so a caller can keep
 * reading from the same stream.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.UserChallengesStatusResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link ChallengesStatusOutput}; unknown keys are skipped.
 */
public class ChallengesStatusParser {

	public static ChallengesStatusOutput parse(JsonReader reader) throws IOException {
		ChallengesStatusOutput result = new ChallengesStatusOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setStatus(UserChallengesStatusResultReader.read(reader));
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
					// Each non-null errors array gets a fresh list, so an empty array [] yields an
					// empty list on the output rather than no value. A null errors value never
					// calls setErrors.
					final List<Error> collection = new LinkedList<Error>();
					result.setErrors(collection);
					reader.beginArray();
					while(reader.hasNext()) {
						// ErrorJson.read is called once per array element and has to consume that
						// whole element for hasNext to see the next one.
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
