/*
 * Reads one JSON object into a DisplayPerfomedPhysicalActivityData. The constraints, data and
 * steps arrays become linked lists, and the extData object becomes a string map. Array elements
 * are handed one at a time to the per-type adapters, and each adapter must consume exactly one
 * element so the surrounding array loop stays in step. Null members and unrecognised names are
 * consumed and skipped, so on return the reader sits just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerfomedPhysicalActivityDataReader {
	public static DisplayPerfomedPhysicalActivityData read(JsonReader reader) throws IOException {
		DisplayPerfomedPhysicalActivityData data = new DisplayPerfomedPhysicalActivityData();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("constraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array still produces a set, empty list; only an absent or null member
				// leaves the field unset. A repeated member builds a fresh list that replaces the
				// earlier one.
				List<DisplayPhysicalActivityConstraints> list = new LinkedList<DisplayPhysicalActivityConstraints>();
				data.setConstraints(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader));
				}
				reader.endArray();
			} else if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				data.setData(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
				}
				reader.endArray();
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// extData values are read as strings. A key whose value is null is left out of the
				// map, and a repeated key keeps the last value because HashMap.put replaces it.
				Map<String, String> map = new HashMap<String, String>();
				data.setExtData(map);
				reader.beginObject();
				while (reader.hasNext()) {
					String key = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// nextString turns a number into its text, but a nested object or array value
					// here throws IllegalStateException.
					map.put(key, reader.nextString());
				}
				reader.endObject();
			} else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPerformedPhysicalActivityStep> list = new LinkedList<DisplayPerformedPhysicalActivityStep>();
				data.setSteps(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DisplayPerformedPhysicalActivityStepAdapter.read(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return data;
	}
}
