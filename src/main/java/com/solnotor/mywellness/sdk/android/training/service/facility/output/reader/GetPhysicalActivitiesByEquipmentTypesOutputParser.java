/*
 * Reads an equipment-type activity response into a GetPhysicalActivitiesByEquipmentTypesOutput.
 * The loop takes one key per pass and routes its value: "data" to
 * PhysicalActivitiesByEquipmentTypesResultParser, "errors" through ErrorJson into a list, and
 * "token", "version" and "expireIn" to the message, request id and timestamp. The object is closed
 * with endObject before the output is returned.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivitiesByEquipmentTypesResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesOutputParser {

	public static GetPhysicalActivitiesByEquipmentTypesOutput read(JsonReader in)
			throws IOException {
		GetPhysicalActivitiesByEquipmentTypesOutput output = new GetPhysicalActivitiesByEquipmentTypesOutput();
		in.beginObject();
		while (in.hasNext()) {
			// A key that appears twice is handled twice, and its setter is called again with the
			// later value.
			String name = in.nextName();
			if (name.equals("data")) {
				// Peeking first lets a null value be consumed without invoking the delegate
				// parser.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setResult(PhysicalActivitiesByEquipmentTypesResultParser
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
					// Each ErrorJson.read call takes one array element, and the loop ends when
					// hasNext sees the closing bracket.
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
