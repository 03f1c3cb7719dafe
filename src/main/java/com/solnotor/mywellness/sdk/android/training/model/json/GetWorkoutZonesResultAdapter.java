/*
 * Reads a workout-zones response whose only recognised key, "zones", is an array read one element
 * at a time through ZoneItemReader. A null or missing "zones" leaves the list unset rather than
 * empty, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutZonesResult;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesResultAdapter {
	public static GetWorkoutZonesResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		GetWorkoutZonesResult getWorkoutZonesResult = new GetWorkoutZonesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("zones")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<ZoneItem> zones = new LinkedList<ZoneItem>();
					// The list is handed over before it is filled, so the result sees the zones
					// only if the setter keeps this same list.
					getWorkoutZonesResult.setZones(zones);
					reader.beginArray();
					while (reader.hasNext()) {
						zones.add(ZoneItemReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return getWorkoutZonesResult;
	}
}
