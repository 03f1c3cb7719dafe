/*
 * Reads a ReplacingPhysicalActivitiesResult by collecting the "physicalActivities" array into a
 * list, one PhysicalActivityItem per element via PhysicalActivityItemAdapter. Every other key is
 * skipped along with its full nested value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivitiesResultAdapter {
	
	public static ReplacingPhysicalActivitiesResult read(JsonReader reader) throws IOException {
		ReplacingPhysicalActivitiesResult result = new ReplacingPhysicalActivitiesResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivities")) {
				// A JSON null leaves the activity list unset. An empty array still sets an empty
				// list, and a repeated key replaces the list with a fresh one.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<PhysicalActivityItem> items = new LinkedList<PhysicalActivityItem>();
					result.setActivities(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(PhysicalActivityItemAdapter.readPhysicalActivityItem(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
}
