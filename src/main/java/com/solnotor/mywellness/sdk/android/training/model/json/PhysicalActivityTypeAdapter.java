/*
 * Reads a PhysicalActivityType from a Gson streaming reader, mapping "type" to a
 * DisplayPhysicalActivityTypes value and copying name and shortName as strings. Nulls and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityType;

import java.io.IOException;

public class PhysicalActivityTypeAdapter {
	public static PhysicalActivityType read(com.google.gson.stream.JsonReader reader) throws IOException {
		PhysicalActivityType physicalActivityType = new PhysicalActivityType();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("type")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// If fromString throws IllegalArgumentException, the display type falls
						// back to the lower-case undefined constant, so an unknown type string
						// does not abort the read.
						physicalActivityType.setDisplayType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						physicalActivityType.setDisplayType(DisplayPhysicalActivityTypes.undefined);
					}
				}
			} 
			else if (nextName.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a number and returns its text, but a boolean makes
					// it throw IllegalStateException.
					physicalActivityType.setName(reader.nextString());
				}
			} 
			else if (nextName.equals("shortName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityType.setShortName(reader.nextString());
				}
			} 
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return physicalActivityType;
	}
}
