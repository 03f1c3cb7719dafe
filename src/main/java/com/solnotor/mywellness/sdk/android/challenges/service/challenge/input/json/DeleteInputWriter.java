/*
 * Writes a DeleteInput as a JSON object whose only key, "token", carries getChallengeId() and is
 * omitted when that value is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {

	public static void write(DeleteInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getChallengeId() != null) {
			writer.name("token");
			writer.value(input.getChallengeId());
		}
		writer.endObject();
	}
}
