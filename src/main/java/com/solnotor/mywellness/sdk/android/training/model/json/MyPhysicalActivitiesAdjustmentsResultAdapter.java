/*
 * Reads a MyPhysicalActivitiesAdjustmentsResult from a JSON object. Each element of the
 * "physicalActivityAdjustments" array is turned, through MyPhysicalActivityAdjustmentsParser, into
 * an entry of the result's activity list; all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MyPhysicalActivitiesAdjustmentsResult;
import com.solnotor.mywellness.sdk.android.training.model.MyPhysicalActivityAdjustments;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPhysicalActivitiesAdjustmentsResultAdapter {
	
	public static MyPhysicalActivitiesAdjustmentsResult read(JsonReader reader) throws IOException {
		MyPhysicalActivitiesAdjustmentsResult result = new MyPhysicalActivitiesAdjustmentsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityAdjustments")) {
				// A null array leaves the activities unset and an empty array gives an empty list.
				// An exception while reading any element propagates out, so no partial result is
				// returned.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<MyPhysicalActivityAdjustments> items = new LinkedList<MyPhysicalActivityAdjustments>();
					result.setActivities(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(MyPhysicalActivityAdjustmentsParser.read(reader));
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
