/*
 * Emits a DetailsInput as a JSON object with one optional "token" key taken from getDetails(). A
 * null value produces "{}" rather than a JSON null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

	public static void write(DetailsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getDetails() != null) {
			writer.name("token");
			writer.value(input.getDetails());
		}
		writer.endObject();
	}
}
