/*
 * Reads one response object into a LeaveChallengeOutput, whose data value is a single string
 * stored as the challenge id. The other recognised keys share one pattern: peek for null and skip
 * it, otherwise read the value with the matching JsonReader call and pass it to a setter.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link LeaveChallengeOutput}; unknown keys are skipped.
 */
public class LeaveChallengeParser {

	public static LeaveChallengeOutput parse(JsonReader reader) throws IOException {
		LeaveChallengeOutput result = new LeaveChallengeOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The id is taken with nextString, so a numeric id such as 42 is kept as the
					// text "42"; an object or array here throws.
					result.setChallengeId(reader.nextString());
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
				// skipValue consumes the unknown key's whole value, which keeps hasNext and
				// nextName aligned for the next iteration.
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}


}
