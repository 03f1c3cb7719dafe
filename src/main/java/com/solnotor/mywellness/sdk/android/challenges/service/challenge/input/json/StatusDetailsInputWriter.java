/*
 * Emits a StatusDetailsInput as a JSON object holding only an optional "token" key from
 * getStatus(). The key is dropped when null, so the smallest output is "{}".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputWriter {

	public static void write(StatusDetailsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getStatus() != null) {
			writer.name("token");
			writer.value(input.getStatus());
		}
		writer.endObject();
	}
}
