/*
 * Reads a TPFiltersTimeForWorkout entry from a Gson streaming reader. "timeForWorkoutType" and
 * "buttonColorPicture" are mapped to enum values, and name, breadcrumb, picture and displayValue
 * are copied as strings. Null values leave a field as constructed, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;

import java.io.IOException;

public class TPFiltersTimeForWorkoutAdapter {
	public static TPFiltersTimeForWorkout read(com.google.gson.stream.JsonReader reader) throws IOException {
		TPFiltersTimeForWorkout tpFiltersTimeForWorkout = new TPFiltersTimeForWorkout();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("timeForWorkoutType")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An IllegalArgumentException from fromValue sets UNDEFINED, so an unknown
						// time type still yields a usable filter.
						tpFiltersTimeForWorkout.setTimeType(TimeForWorkoutTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						tpFiltersTimeForWorkout.setTimeType(TimeForWorkoutTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					tpFiltersTimeForWorkout.setName(reader.nextString());
				}
			} 
			else if (nextName.equals("breadcrumb")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					tpFiltersTimeForWorkout.setBreadcrumb(reader.nextString());
				}
			} 
			else if (nextName.equals("picture")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// picture is stored as the raw string from the JSON; nothing here checks its
					// form.
					tpFiltersTimeForWorkout.setPicture(reader.nextString());
				}
			} 
			else if (nextName.equals("buttonColorPicture")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The "buttonColorPicture" key is stored through setColor after a
						// fromString lookup. Like the time type, it falls back to UNDEFINED on
						// IllegalArgumentException.
						tpFiltersTimeForWorkout.setColor(VisioButtonColorTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						tpFiltersTimeForWorkout.setColor(VisioButtonColorTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("displayValue")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// displayValue is kept as text even when the JSON holds a number, since
					// nextString returns a number's string form.
					tpFiltersTimeForWorkout.setDisplayValue(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return tpFiltersTimeForWorkout;
	}
}
