/*
 * Serializes an AvailableInFacilitiesInput as a JSON object through a Gson JsonWriter, with one
 * string key that is left out when its value is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;

import java.io.IOException;

public class AvailableInFacilitiesInputWriter {

	public static void write(AvailableInFacilitiesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null facility writes no key at all, so the output is "{}".
		if (input.getFacility() != null) {
			writer.name("token");
			writer.value(input.getFacility());
		}
		writer.endObject();
	}
}
