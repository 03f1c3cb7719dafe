/*
 * Writes a CloseInput to a Gson JsonWriter as one JSON object of up to three keys in a fixed
 * order. Each key appears only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;

import java.io.IOException;

public class CloseInputWriter {

	public static void write(CloseInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getClosed() != null) {
			writer.name("automaticTask");
			writer.value(input.getClosed());
		}
		if (input.getChallengeId() != null) {
			writer.name("facilityId");
			writer.value(input.getChallengeId());
		}
		if (input.getMessage() != null) {
			writer.name("token");
			writer.value(input.getMessage());
		}
		// The object is closed even when no key was written, so an input with every getter null
		// gives "{}".
		writer.endObject();
	}
}
