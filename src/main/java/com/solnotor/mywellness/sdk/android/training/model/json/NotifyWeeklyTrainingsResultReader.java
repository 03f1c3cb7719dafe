/*
 * Fills a NotifyWeeklyTrainingsResult from a weekly summary JSON object. The move, target,
 * calorie, distance and duration counters are read as ints, "facility" goes through
 * FacilityAdapter.readFacility, and the week bounds are parsed as plain dates. Null values and
 * unknown keys are skipped. A date that fails to parse is dropped silently, leaving that field
 * unset while the rest of the object is still read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityAdapter;
import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class NotifyWeeklyTrainingsResultReader {

	public static NotifyWeeklyTrainingsResult readNotifyWeeklyTrainingsResult(JsonReader reader) throws IOException {
		// Despite its local name, this is the single result object that every branch fills and
		// that is returned at the end.
		NotifyWeeklyTrainingsResult movesCaloriesCardioInfo = new NotifyWeeklyTrainingsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("move")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// Each counter goes through nextInt, so a fractional or out-of-range number
					// throws NumberFormatException and stops the whole read.
					movesCaloriesCardioInfo.setMove(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("targetMove")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					movesCaloriesCardioInfo.setTargetMove(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("calories")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					movesCaloriesCardioInfo.setCalories(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("runningDistance")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					movesCaloriesCardioInfo.setRunningDistance(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("cyclingDistance")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					movesCaloriesCardioInfo.setCyclingDistance(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("outdoorDuration")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					movesCaloriesCardioInfo.setOutdoorDuration(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("facility")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					movesCaloriesCardioInfo.setFacility(FacilityAdapter.readFacility(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("weekStartDay")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						// The "yyyy-MM-dd" pattern has no zone, so SimpleDateFormat uses the
						// default time zone and the Date is midnight of that day in the device's
						// zone. The same holds for weekEndDay below.
						movesCaloriesCardioInfo.setWeekStartDay((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
					} catch (ParseException e) {
						// An unparsable date leaves the field unset
					}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("weekEndDay")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						movesCaloriesCardioInfo.setWeekEndDay((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
					} catch (ParseException e) {
						// An unparsable date leaves the field unset
					}
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return movesCaloriesCardioInfo;
	}
}
