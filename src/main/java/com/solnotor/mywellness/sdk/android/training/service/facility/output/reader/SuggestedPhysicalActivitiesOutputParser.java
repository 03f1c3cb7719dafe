/*
 * Turns a suggested-activities response into a SuggestedPhysicalActivitiesOutput.
 * GetSuggestedPhysicalActivitiesResultParser reads the "data" object and ErrorJson reads each
 * "errors" element. "token", "version" and "expireIn" go to the message, request id and timestamp
 * setters, and unlisted keys are skipped, so only these five keys affect the result.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetSuggestedPhysicalActivitiesResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedPhysicalActivitiesOutputParser {

	public static SuggestedPhysicalActivitiesOutput read(JsonReader in)
			throws IOException {
		SuggestedPhysicalActivitiesOutput output = new SuggestedPhysicalActivitiesOutput();
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("data")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setResult(GetSuggestedPhysicalActivitiesResultParser
							.read(in));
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
					// A second "errors" key builds a new list and passes it to the setter again.
					List<Error> errors_cache = new LinkedList<Error>();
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
				// Skipping keeps the reader on the next name, whether the unknown value is an
				// object, an array or a scalar.
				in.skipValue();
			}
		}
		// endObject fails unless the reader is at the object's end, which the loop ensures by
		// running until hasNext is false.
		in.endObject();
		return output;
	}

}
