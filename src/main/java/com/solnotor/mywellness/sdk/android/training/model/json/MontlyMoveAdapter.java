/*
 * Reads a MontlyMove from a Gson streaming reader. The two dates are parsed from "yyyy-MM-dd"
 * text, and monthAsString, target, move and calories are copied as plain values. Nulls and unknown
 * keys are skipped, and a failed date parse is swallowed so the rest of the object still loads.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MontlyMoveAdapter {
	public static MontlyMove read(com.google.gson.stream.JsonReader reader) throws IOException {
		MontlyMove montlyMove = new MontlyMove();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("startDate")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Each parse builds a new SimpleDateFormat, so no formatter instance is
						// shared between calls. The formatter uses the default time zone and is
						// lenient, so "2021-13-01" rolls over to 2022-01-01 instead of failing.
						// Trailing text after the date, as in "2021-05-04T10:00", is ignored.
						montlyMove.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} 
			else if (nextName.equals("endDate")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						montlyMove.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} 
			else if (nextName.equals("monthAsString")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					montlyMove.setMonthAsString(reader.nextString());
				}
			} 
			else if (nextName.equals("target")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// target, move and calories go through nextInt, which throws
					// NumberFormatException on a fractional value; that exception is not caught.
					montlyMove.setTarget(reader.nextInt());
				}
			} 
			else if (nextName.equals("move")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					montlyMove.setMove(reader.nextInt());
				}
			} 
			else if (nextName.equals("calories")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					montlyMove.setCalories(reader.nextInt());
				}
			} 
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return montlyMove;
	}
}
