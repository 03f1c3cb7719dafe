/*
 * Walks a response object into a CustomEventCountersOutput. "data" is read by
 * CustomEventCountersReader, "errors" becomes a list of Error read one by one with ErrorJson, and
 * "token" is taken as a string. Unknown keys are skipped, and the reader is left after the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CustomEventCountersReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link CustomEventCountersOutput}; unknown keys are skipped.
 */
public class CustomEventCountersOutputReader {

	public static CustomEventCountersOutput read(JsonReader reader) throws IOException {
		CustomEventCountersOutput result = new CustomEventCountersOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			// Checked before the key name, so a null "data", "errors" or "token" is consumed and
			// the matching field stays unset.
			if (reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else if (key.equals("data")) {
				// If "data" appears twice, the second reading replaces the first.
				result.setCounters(CustomEventCountersReader.read(reader));
			} else if (key.equals("errors")) {
				final List<Error> errors = new LinkedList<Error>();
				// An empty "errors" array still leaves a non-null, empty list on the result.
				result.setErrors(errors);
				reader.beginArray();
				while (reader.hasNext()) {
					errors.add(ErrorJson.read(reader));
				}
				reader.endArray();
			} else if (key.equals("token")) {
				result.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}
}
