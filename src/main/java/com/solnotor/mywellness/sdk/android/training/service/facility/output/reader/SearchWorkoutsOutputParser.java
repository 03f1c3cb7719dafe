/*
 * Builds a SearchWorkoutsOutput from a workout-search response object.
 * SearchWorkoutsResultJsonReader.readSearchWorkoutsResult reads the "data" object and ErrorJson
 * reads each entry of "errors". "token" and "version" are read as strings and "expireIn" as a
 * long, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SearchWorkoutsResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsOutputParser {

	public static SearchWorkoutsOutput read(JsonReader in) throws IOException {
		SearchWorkoutsOutput output = new SearchWorkoutsOutput();
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("data")) {
				// Only a literal JSON null is skipped here; an empty object {} still reaches the
				// delegate.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setResult(SearchWorkoutsResultJsonReader
							.readSearchWorkoutsResult(in));
				}
			} else if (name.equals("token")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setMessage(in.nextString());
				}
			} else if (name.equals("errors")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					List<Error> errors_cache = new LinkedList<Error>();
					output.setErrors(errors_cache);
					in.beginArray();
					// If an element is not what ErrorJson expects, its exception stops the whole
					// parse and no partial output is returned.
					while (in.hasNext()) {
						errors_cache.add(ErrorJson.read(in));
					}
					in.endArray();
				}
			} else if (name.equals("version")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// A null "version" is skipped, so the request id is set only when the key
					// holds a value.
					output.setRequestId(in.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setTimestamp(Long.valueOf(in.nextLong()));
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return output;
	}

}
