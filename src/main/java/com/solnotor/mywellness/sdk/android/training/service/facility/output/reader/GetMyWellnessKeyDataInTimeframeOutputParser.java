/*
 * Reads a key-data-in-timeframe response object into a GetMyWellnessKeyDataInTimeframeOutput one
 * key at a time, and leaves the reader just past the closing brace.
 * FacilityMyWellnessKeyDataTimeframeResultJson parses "data", ErrorJson parses "errors" element by
 * element, and the three scalar keys are copied straight to setters.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.FacilityMyWellnessKeyDataTimeframeResultJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyWellnessKeyDataInTimeframeOutputParser {

	public static GetMyWellnessKeyDataInTimeframeOutput read(JsonReader in)
			throws IOException {
		GetMyWellnessKeyDataInTimeframeOutput output = new GetMyWellnessKeyDataInTimeframeOutput();
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("data")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// The delegate starts at the value's first token and must consume the entire
					// object; otherwise the next nextName call would fail.
					output.setResult(FacilityMyWellnessKeyDataTimeframeResultJson.read(in));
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
					// The list is passed to the output before it is filled. An empty JSON array
					// still yields an empty list, whereas a null leaves errors unset.
					output.setErrors(errors_cache);
					in.beginArray();
					while (in.hasNext()) {
						errors_cache.add(ErrorJson.read(in));
					}
					in.endArray();
				}
			} else if (name.equals("version")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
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
