/*
 * Builds a GetGreenDataOutput from one JSON response object, reading the data value through
 * GreenDataResultJson and the other envelope fields directly. Every known key tolerates a JSON
 * null, which is skipped. A present value of the wrong kind, such as an array where token expects
 * a string, makes the reader throw.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.common.model.json.GreenDataResultJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link GetGreenDataOutput}; unknown keys are skipped.
 */
public class GetGreenDataParser {

	public static GetGreenDataOutput parse(JsonReader reader) throws IOException {
		GetGreenDataOutput result = new GetGreenDataOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setGreenData(GreenDataResultJson.read(reader));
				}
			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// token value is stored as a string rather than rejected.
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
					// version is taken as text by the same rule, so 2 and "2" both store "2".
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
