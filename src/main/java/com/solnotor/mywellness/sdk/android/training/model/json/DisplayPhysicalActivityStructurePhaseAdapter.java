/*
 * Reads one phase of a displayed physical activity structure from a Gson streaming reader. Scalar
 * fields come straight from the token, "type" maps to a PhysicalActivityStructurePhaseTypes value,
 * and each "places" element is read by DisplayPhysicalActivityStructurePhasePlaceAdapter. JSON
 * nulls and absent keys leave a field as the new object set it, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructurePhaseAdapter {
	public static DisplayPhysicalActivityStructurePhase read(com.google.gson.stream.JsonReader reader) throws IOException {
		DisplayPhysicalActivityStructurePhase displayPhysicalActivityStructurePhase = new DisplayPhysicalActivityStructurePhase();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("position")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "3". It throws
					// NumberFormatException for a fraction like 2.5, and that exception is not
					// caught.
					displayPhysicalActivityStructurePhase.setPosition(reader.nextInt());
				}
			} 
			else if (nextName.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					displayPhysicalActivityStructurePhase.setName(reader.nextString());
				}
			} 
			else if (nextName.equals("type")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An IllegalArgumentException from fromValue maps the phase to UNDEFINED
						// rather than aborting the read.
						displayPhysicalActivityStructurePhase.setPhaseType(PhysicalActivityStructurePhaseTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						displayPhysicalActivityStructurePhase.setPhaseType(PhysicalActivityStructurePhaseTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("gear")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// gear and duration are read as doubles, so integer numbers, fractional
					// numbers and numeric strings are all accepted.
					displayPhysicalActivityStructurePhase.setGear(reader.nextDouble());
				}
			} 
			else if (nextName.equals("duration")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					displayPhysicalActivityStructurePhase.setDuration(reader.nextDouble());
				}
			} 
			else if (nextName.equals("places")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayPhysicalActivityStructurePhasePlace> places = new LinkedList<DisplayPhysicalActivityStructurePhasePlace>();
					// The places list is attached before it is filled; a repeated "places" key
					// replaces the earlier list with a fresh one.
					displayPhysicalActivityStructurePhase.setPlaces(places);
					reader.beginArray();
					while (reader.hasNext()) {
						places.add(DisplayPhysicalActivityStructurePhasePlaceAdapter.read(reader));
					}
					reader.endArray();
				}
			} 
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return displayPhysicalActivityStructurePhase;
	}
}
