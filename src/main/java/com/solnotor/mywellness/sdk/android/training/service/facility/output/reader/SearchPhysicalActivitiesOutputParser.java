/*
 * Reads a physical-activity search response into a SearchPhysicalActivitiesOutput, using
 * PhysicalActivityListResultParser for "data" as the text-search parser does. Each known key has a
 * null branch that only consumes the value and a non-null branch that parses it. ErrorJson builds
 * "errors" into a list, and the three scalar keys go directly to setters.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesOutputParser {
	
		public static SearchPhysicalActivitiesOutput read(JsonReader in) throws IOException {
			SearchPhysicalActivitiesOutput output = new SearchPhysicalActivitiesOutput();
			in.beginObject();
			while (in.hasNext()) {
				String name = in.nextName();
				if (name.equals("data")) {
					if (in.peek() == JsonToken.NULL) {
						in.skipValue();
					} else {
						// The delegate must stop exactly after the data object it started at,
						// leaving the reader on the next key or on the closing brace.
						output.setResult(PhysicalActivityListResultParser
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
					in.skipValue();
				}
			}
			// Consumes the closing brace, so a caller reading an enclosing structure can continue
			// after it.
			in.endObject();
			return output;
		}

}
