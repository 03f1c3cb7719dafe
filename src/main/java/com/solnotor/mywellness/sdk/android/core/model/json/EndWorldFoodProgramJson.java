/*
 * Reads one JSON object into an EndWorldFoodProgram, keeping only the title and meals strings and
 * skipping nulls and every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.EndWorldFoodProgram;

import java.io.IOException;

public class EndWorldFoodProgramJson {

	public static EndWorldFoodProgram read(com.google.gson.stream.JsonReader in) throws IOException {
		EndWorldFoodProgram endPlan = new EndWorldFoodProgram();
		in.beginObject();
		while (in.hasNext()) {
			switch (in.nextName()) {
			case "title":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					endPlan.setLabel(in.nextString());
				}
				break;
			// meals is read with nextString and stored through setDescription, so it must be a
			// string or number; an array or object here throws IllegalStateException.
			case "meals":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					endPlan.setDescription(in.nextString());
				}
				break;
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		return endPlan;
	}

}
