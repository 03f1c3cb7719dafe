/*
 * Consumes one JSON object from the reader and copies five known fields onto a fresh
 * CanJoinChallengesOutput, with data read as a boolean. Keys may arrive in any order and are
 * matched by exact, case-sensitive name. A JSON null for any of them leaves the matching setter
 * uncalled.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link CanJoinChallengesOutput}; unknown keys are skipped.
 */
public class CanJoinChallengesParser {

	public static CanJoinChallengesOutput parse(JsonReader reader) throws IOException {
		CanJoinChallengesOutput result = new CanJoinChallengesOutput();

		// The reader must be positioned at the start of an object, or beginObject throws.
		// endObject below requires every member to have been consumed, which is why each branch
		// reads or skips exactly one value.
		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false here. A string such as "true"
					// or a number makes it throw, and parse throws with it.
					result.setCanJoin(reader.nextBoolean());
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
		reader.endObject();

		return result;
	}


}
