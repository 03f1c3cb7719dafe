/*
 * Converts a GenericWorkoutSessionPhysicalActivity to and from JSON. The read and write methods
 * use the same five keys, so the output of one suits the other. The nested activity data goes to
 * GenericPhysicalActivityDataAdapter in both directions, and "extData" is carried as a flat object
 * of string values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GenericWorkoutSessionPhysicalActivityAdapter {
	
	public static GenericWorkoutSessionPhysicalActivity read(JsonReader reader) throws IOException {
		GenericWorkoutSessionPhysicalActivity result = new GenericWorkoutSessionPhysicalActivity();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// GenericPhysicalActivityDataAdapter.read has to consume the entire nested
					// object, leaving the reader at this object's next key.
					result.setActivityData(GenericPhysicalActivityDataAdapter.read(reader));
				}
			} else if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setActivityName(reader.nextString());
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSequence(reader.nextInt());
				}
			} else if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setNote(reader.nextString());
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					Map<String, String> items = new HashMap<String, String>();
					result.setAttributes(items);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						// Entries whose value is JSON null are dropped, so their key is absent
						// from the map. An empty object still yields an empty map rather than
						// none.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							items.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Null properties are omitted entirely instead of being written as JSON null, and read treats
	 * a missing key the same way.
	 */
	public static void write(GenericWorkoutSessionPhysicalActivity data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getActivityData() != null) {
			writer.name("physicalActivityData");
			GenericPhysicalActivityDataAdapter.write(data.getActivityData(), writer);
		}
		if (data.getActivityName() != null) {
			writer.name("physicalActivityId");
			writer.value(data.getActivityName());
		}
		if (data.getSequence() != null) {
			writer.name("position");
			writer.value(data.getSequence());
		}
		if (data.getNote() != null) {
			writer.name("notes");
			writer.value(data.getNote());
		}
		if (data.getAttributes() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys are written in the map's own key-set iteration order, and each value is fetched
			// again with get.
			for (String key : data.getAttributes().keySet()) {
				writer.name(key);
				writer.value(data.getAttributes().get(key));
			}
			writer.endObject();
		}
		writer.endObject();
	}
	
}
