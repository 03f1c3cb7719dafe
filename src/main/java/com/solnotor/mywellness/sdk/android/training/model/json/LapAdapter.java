/*
 * Converts a Lap to and from a flat JSON object of five numeric keys. The read and write methods
 * use the same key-to-property pairing, so each property written here is restored by read from the
 * same key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Lap;

import java.io.IOException;

public class LapAdapter {
	
	public static Lap read(JsonReader reader) throws IOException {
		Lap result = new Lap();
		
		reader.beginObject();
		// Unrecognised keys and JSON nulls are skipped, leaving the corresponding property as the
		// new Lap started.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("n")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The integer keys are read with nextInt, which throws NumberFormatException
					// for a value such as 12.5. The two double keys accept integers and fractions
					// alike.
					result.setLapNumber(reader.nextInt());
				}
			} else if (name.equals("totalTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPulse(reader.nextInt());
				}
			} else if (name.equals("totalDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDistance(reader.nextDouble());
				}
			} else if (name.equals("lapDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPace(reader.nextDouble());
				}
			} else if (name.equals("lapTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCalories(reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Only non-null properties are written, so a Lap with nothing set produces an empty object {}.
	 */
	public static void write(Lap data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getLapNumber() != null) {
			writer.name("n");
			writer.value(data.getLapNumber());
		}
		if (data.getPulse() != null) {
			writer.name("totalTime");
			writer.value(data.getPulse());
		}
		if (data.getDistance() != null) {
			writer.name("totalDistance");
			writer.value(data.getDistance());
		}
		if (data.getPace() != null) {
			writer.name("lapDistance");
			writer.value(data.getPace());
		}
		if (data.getCalories() != null) {
			writer.name("lapTime");
			writer.value(data.getCalories());
		}
		writer.endObject();
	}
	
}
