/*
 * Parses one response object into a CustomLeadearboardsOutput, sending the data value to
 * UserLeaderboardCountersParser and storing token, version, expireIn and any errors list itself.
 * Values are consumed strictly in stream order. The method therefore needs the reader positioned
 * just before the object, and it reads nothing beyond that object's end.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.UserLeaderboardCountersParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link CustomLeadearboardsOutput}; unknown keys are skipped.
 */
public class CustomLeaderboardsParser {

	public static CustomLeadearboardsOutput parse(JsonReader reader) throws IOException {
		CustomLeadearboardsOutput result = new CustomLeadearboardsOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegate must consume exactly the data value, leaving the reader on the
					// next key or on the closing brace that endObject expects.
					result.setLeaderboardCounters(UserLeaderboardCountersParser.read(reader));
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
					// endArray closes the errors array before the key loop resumes; leaving it
					// open would make the next nextName call fail.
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
