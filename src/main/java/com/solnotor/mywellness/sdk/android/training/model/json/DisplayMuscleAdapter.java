/*
 * Reads a DisplayMuscle from a JSON object that holds a muscle type name and a display name; other
 * keys are skipped, and JSON nulls leave the matching field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

public class DisplayMuscleAdapter {
	
	public static DisplayMuscle read(JsonReader reader) throws IOException {
		DisplayMuscle result = new DisplayMuscle();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("muscleType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// When MuscleTypes.fromName throws IllegalArgumentException, UNDEFINED is
						// stored instead and reading continues with the next key.
						result.setMuscleType(MuscleTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setMuscleType(MuscleTypes.UNDEFINED);
					}
				}
			} else if (name.equals("muscleName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
}
