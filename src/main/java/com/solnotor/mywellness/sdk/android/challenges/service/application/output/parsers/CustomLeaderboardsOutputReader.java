/*
 * Reads a leaderboard response object into a CustomLeadearboardsOutput. The "data" value goes
 * through UserLeaderboardCountersParser, the "errors" array through ErrorJson, and "token" is read
 * as a string. Any other key is skipped with its whole value, and the reader has to start at the
 * object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.UserLeaderboardCountersParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link CustomLeadearboardsOutput}; unknown keys are skipped.
 */
public class CustomLeaderboardsOutputReader {

	public static CustomLeadearboardsOutput read(JsonReader reader) throws IOException {
		CustomLeadearboardsOutput result = new CustomLeadearboardsOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			// Skipping nulls first keeps the nested parser and the array loop from ever seeing a
			// null token, so such a key leaves its field unset.
			if (reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else if (key.equals("data")) {
				// Leaderboard data uses its own parser, not the counters reader the other
				// responses use; a repeated key overwrites.
				result.setCounters(UserLeaderboardCountersParser.read(reader));
			} else if (key.equals("errors")) {
				final List<Error> errors = new LinkedList<Error>();
				result.setErrors(errors);
				reader.beginArray();
				while (reader.hasNext()) {
					errors.add(ErrorJson.read(reader));
				}
				reader.endArray();
			} else if (key.equals("token")) {
				// Throws IOException if the token value is an object, array or boolean; a number
				// is returned as its text.
				result.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}
}
