/*
 * Reads a flat object of training totals into a TrainingCounters with a Gson streaming reader.
 * Each known key maps to one setter: id is read as an int, weight as a double, and every other
 * counter as a long. Null values and unknown keys are consumed without calling a setter. The
 * reader must be at the object's opening brace and ends just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.solnotor.mywellness.sdk.android.challenges.model.TrainingCounters;

import java.io.IOException;

public class TrainingCountersReader {

	public static TrainingCounters read(com.google.gson.stream.JsonReader reader) throws IOException {
		TrainingCounters counters = new TrainingCounters();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt rejects an id outside the int range. For example, 3000000000 throws
					// NumberFormatException and the whole read fails.
					counters.setId(reader.nextInt());
				}
			} else if (name.equals("move")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong accepts whole numbers and numeric strings but throws
					// NumberFormatException on a fractional value such as 12.5, so a counter sent
					// with a fraction cannot be parsed here.
					counters.setMove(reader.nextLong());
				}
			} else if (name.equals("moveLifestyle")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setMoveLifestyle(reader.nextLong());
				}
			} else if (name.equals("moveOutdoor")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setMoveOutdoor(reader.nextLong());
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setDuration(reader.nextLong());
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setCalories(reader.nextLong());
				}
			} else if (name.equals("caloriesLifestyle")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setCaloriesLifestyle(reader.nextLong());
				}
			} else if (name.equals("caloriesOutdoor")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setCaloriesOutdoor(reader.nextLong());
				}
			} else if (name.equals("workouts")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setWorkouts(reader.nextLong());
				}
			} else if (name.equals("exes")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setExes(reader.nextLong());
				}
			} else if (name.equals("running")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setRunning(reader.nextLong());
				}
			} else if (name.equals("cycling")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setCycling(reader.nextLong());
				}
			} else if (name.equals("rowing")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setRowing(reader.nextLong());
				}
			} else if (name.equals("weight")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// weight is the only counter read with nextDouble, so it keeps a fraction such
					// as 72.5 that the long fields would reject.
					counters.setWeight(reader.nextDouble());
				}
			} else if (name.equals("moveI")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setMoveI(reader.nextLong());
				}
			} else if (name.equals("caloriesI")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					counters.setCaloriesI(reader.nextLong());
				}
			} else {
				// Skipping unknown keys, including any nested objects or arrays, lets the same
				// parser read objects that carry additional counters.
				reader.skipValue();
			}
		}
		// Without endObject the reader would stay inside this object, and the caller's next read
		// would see the wrong token.
		reader.endObject();
		return counters;
	}
}
