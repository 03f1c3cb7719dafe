/*
 * Reads a PerformedHistorySerie from a Gson streaming reader. Three enum fields are looked up from
 * their strings, each falling back to an undefined value, and each "historySerie" element is read
 * by PerformedHistoryValueReader into a list. A null or missing key leaves the field as
 * constructed, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistorySerie;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerieAdapter {
	public static PerformedHistorySerie read(com.google.gson.stream.JsonReader reader) throws IOException {
		PerformedHistorySerie performedHistorySerie = new PerformedHistorySerie();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("physicalPropertyType")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Each enum uses its own lookup: fromString here, fromValue for the
						// measurement system and forName for the unit. Each field catches its own
						// IllegalArgumentException, so one unrecognised string sets that field's
						// undefined value and parsing continues.
						performedHistorySerie.setPhysicalProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						performedHistorySerie.setPhysicalProperty(PhysicalPropertyTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("userMeasurementSystem")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						performedHistorySerie.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						performedHistorySerie.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("displayMeasurementUnit")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						performedHistorySerie.setMeasurementUnit(MeasurementUnitTypes.forName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// The unit's fallback constant is spelled Undefined, unlike the UNDEFINED
						// of the other two enums.
						performedHistorySerie.setMeasurementUnit(MeasurementUnitTypes.Undefined);
					}
				}
			} 
			else if (nextName.equals("historySerie")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<PerformedHistoryValue> historySerie = new LinkedList<PerformedHistoryValue>();
					// The values list is passed to setValues before it is filled, and a repeated
					// "historySerie" key replaces it with a new list.
					performedHistorySerie.setValues(historySerie);
					reader.beginArray();
					while (reader.hasNext()) {
						historySerie.add(PerformedHistoryValueReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return performedHistorySerie;
	}
}
