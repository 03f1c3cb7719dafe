/*
 * Builds a DistanceTypeGraphResult from one JSON object read through Gson's streaming JsonReader,
 * which must be positioned at the object's opening brace. The "days" and "trend" arrays are read
 * element by element through DistanceDayPointParser.read, and the "months" array through
 * DistanceMonthPointAdapter.read. Each array goes into a new LinkedList that is passed to its
 * setter, and "unitOfMeasure" is taken as a string. A null value or an unknown key is consumed
 * with skipValue and leaves that field untouched, so the reader ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResultReader {

	/**
	 * Keys may arrive in any order, and a key given twice calls its setter again with the later
	 * value.
	 */
	public static DistanceTypeGraphResult readDistanceTypeGraphResult(JsonReader reader) throws IOException {
		DistanceTypeGraphResult distanceTypeGraphResult = new DistanceTypeGraphResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("days")) {
				// The peek comes first because beginArray throws on a null token. An empty array
				// still yields an empty list rather than no list.
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<DistanceDayPoint> coll = new LinkedList<DistanceDayPoint>();
					distanceTypeGraphResult.setDayPoints(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(DistanceDayPointParser.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("months")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<DistanceMonthPoint> coll = new LinkedList<DistanceMonthPoint>();
					distanceTypeGraphResult.setMonthPoints(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(DistanceMonthPointAdapter.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("trend")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<DistanceDayPoint> coll = new LinkedList<DistanceDayPoint>();
					distanceTypeGraphResult.setTrend(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(DistanceDayPointParser.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					distanceTypeGraphResult.setUnitOfMeasure(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return distanceTypeGraphResult;
	}
}
