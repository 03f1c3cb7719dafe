/*
 * Reads one response object into a JoinChallengeFromLinkOutput. Here data is a string converted to
 * a JoinChallengeResultTypes constant, and the other known keys are copied as they come. Because
 * of the fallback constant, a non-null string data value always leaves the output with some join
 * result.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link JoinChallengeFromLinkOutput}; unknown keys are skipped.
 */
public class JoinChallengeFromLinkParser {

	public static JoinChallengeFromLinkOutput parse(JsonReader reader) throws IOException {
		JoinChallengeFromLinkOutput result = new JoinChallengeFromLinkOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only IllegalArgumentException is caught. If data is an object, array or
						// boolean, nextString throws IllegalStateException, which propagates out
						// of parse.
						result.setJoinResult(JoinChallengeResultTypes.fromValue(reader.nextString()));
					} catch(IllegalArgumentException i) {
						// unrecognised result values map to the fallback type
						result.setJoinResult(JoinChallengeResultTypes.FALLBACK);
					}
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
				reader.skipValue();
			}
		}
		// Closing the object after the loop checks that no member was left half-read and moves the
		// reader past the response.
		reader.endObject();

		return result;
	}


}
