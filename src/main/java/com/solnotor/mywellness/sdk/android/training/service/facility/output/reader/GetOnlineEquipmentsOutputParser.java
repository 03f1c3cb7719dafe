/*
 * Parses the online-equipments response object into a GetOnlineEquipmentsOutput by walking its
 * keys in stream order. GetOnlineEquipmentResultJson reads "data", ErrorJson reads each "errors"
 * entry, and the remaining known keys are scalars. Any other key is skipped, so extra keys do not
 * break parsing.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetOnlineEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsOutputParser {

	public static GetOnlineEquipmentsOutput read(JsonReader in) throws IOException {
		GetOnlineEquipmentsOutput output = new GetOnlineEquipmentsOutput();
		in.beginObject();
		while (in.hasNext()) {
			// Keys are compared case-sensitively with equals, so "Data" would fall through to the
			// skip branch.
			String name = in.nextName();
			if (name.equals("data")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setResult(GetOnlineEquipmentResultJson.read(in));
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
					// nextString also returns a number token as its text, so "version": 3 is
					// stored as "3".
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
		// This line is reached only once hasNext is false, so the closing brace is the next token.
		in.endObject();
		return output;
	}

}
