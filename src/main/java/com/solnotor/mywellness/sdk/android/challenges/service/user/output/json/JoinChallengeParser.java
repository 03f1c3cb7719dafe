/*
 * Maps one JSON response object onto a JoinChallengeOutput, converting the data string through
 * JoinChallengeResultTypes.fromValue and copying token, version, expireIn and errors as read. It
 * reads the same envelope and the same result type as JoinChallengeFromLinkParser but stores the
 * value through setResult.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link JoinChallengeOutput}; unknown keys are skipped.
 */
public class JoinChallengeParser {

	public static JoinChallengeOutput parse(JsonReader reader) throws IOException {
		JoinChallengeOutput result = new JoinChallengeOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// nextString runs before fromValue, so the string is always consumed even
						// when fromValue rejects it. The fallback branch therefore needs no
						// skipValue to keep the reader aligned.
						result.setResult(JoinChallengeResultTypes.fromValue(reader.nextString()));
					} catch(IllegalArgumentException i) {
						// unrecognised result values map to the fallback type
						result.setResult(JoinChallengeResultTypes.FALLBACK);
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
					 // expireIn is stored as a long, so values beyond the int range such as
					 // 3000000000 still fit. A value above Long.MAX_VALUE would make nextLong
					 // throw.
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
