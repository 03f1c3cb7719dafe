/*
 * Reads a PhysicalActivityCreator from a JSON object carrying a creator type and a name, ignoring
 * every other key and any JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;

import java.io.IOException;

public class PhysicalActivityCreatorAdapter {
	
	public static PhysicalActivityCreator read(JsonReader reader) throws IOException {
		PhysicalActivityCreator result = new PhysicalActivityCreator();
		
		reader.beginObject();
		// Keys may arrive in any order, because each one is dispatched independently as the loop
		// meets it.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityCreatorType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The type string is converted with
						// PhysicalActivityCreatorTypes.fromValue. If that throws
						// IllegalArgumentException, UNDEFINED is stored and the loop goes on to
						// read the name.
						result.setTypes(PhysicalActivityCreatorTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setTypes(PhysicalActivityCreatorTypes.UNDEFINED);
					}
				}
			} else if (name.equals("name")) {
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
