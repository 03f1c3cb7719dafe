/*
 * Fills a GetReplacingPhysicalActivitiesOutput from one response object read through a Gson
 * JsonReader. ReplacingPhysicalActivitiesResultAdapter reads the nested "data" object, and the
 * "errors" array becomes a list of Error. The string keys "token" and "version" and the numeric
 * "expireIn" feed their setters, and keys absent from the JSON leave the matching fields
 * untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.ReplacingPhysicalActivitiesResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivitiesOutputParser {

	public static GetReplacingPhysicalActivitiesOutput read(JsonReader in)
			throws IOException {
		GetReplacingPhysicalActivitiesOutput output = new GetReplacingPhysicalActivitiesOutput();
		// Callers pass a reader positioned before this object; on return, the reader sits after
		// the object's closing brace.
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("data")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setResult(ReplacingPhysicalActivitiesResultAdapter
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
					// For example, "expireIn": 3600 stores the Long 3600, while a fractional value
					// such as 1.5 makes nextLong throw.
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
