/*
 * Reads a MyPersonalRecordsOutput from one JSON object on a Gson JsonReader: "data" is read by
 * MyPersonalRecordsReader.readMyPersonalRecordsResult, "errors" entries by ErrorJson.read, and
 * other keys are skipped. The reader has to start at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.MyPersonalRecordsReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link MyPersonalRecordsOutput}; unknown keys are skipped.
 */
public class MyPersonalRecordsOutputParser {

	public static MyPersonalRecordsOutput parse(JsonReader reader) throws IOException {
		MyPersonalRecordsOutput result = new MyPersonalRecordsOutput();

		reader.beginObject();
		while(reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setResult(MyPersonalRecordsReader.readMyPersonalRecordsResult(reader));
				}
			} else if (key.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Example: "errors": [{...}, {...}] gives a two-element list, "errors": [] an
					// empty one, and "errors": null no setErrors call at all; a second "errors"
					// key would replace the list.
					final List<Error> collection = new LinkedList<Error>();
					result.setErrors(collection);
					reader.beginArray();
					while(reader.hasNext()) {
						collection.add(ErrorJson.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}
}
