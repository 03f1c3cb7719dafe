/*
 * Serializes a StandingsInput into a flat JSON object of up to five optional keys. They are
 * written in a fixed order, and each is present only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;

import java.io.IOException;

public class StandingsInputWriter {

	public static void write(StandingsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getPosition() != null) {
			writer.name("from");
			writer.value(input.getPosition());
		}
		if (input.getFinished() != null) {
			writer.name("includeFirst");
			writer.value(input.getFinished());
		}
		if (input.getPoints() != null) {
			writer.name("limits");
			writer.value(input.getPoints());
		}
		if (input.getRounds() != null) {
			writer.name("to");
			writer.value(input.getRounds());
		}
		if (input.getScope() != null) {
			writer.name("token");
			writer.value(input.getScope());
		}
		// When every getter is null the result is "{}". The object is still closed so that the
		// writer stays balanced.
		writer.endObject();
	}
}
