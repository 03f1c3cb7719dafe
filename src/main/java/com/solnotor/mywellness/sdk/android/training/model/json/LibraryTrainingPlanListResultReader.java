/*
 * Reads one JSON object into a LibraryTrainingPlanListResult: facilityCount and totalCount as
 * ints, and the items array as a linked list of LibraryTrainingPlanItem values parsed by
 * LibraryTrainingPlanItemParser.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanListResultReader {
	public static LibraryTrainingPlanListResult read(JsonReader reader) throws IOException {
		LibraryTrainingPlanListResult result = new LibraryTrainingPlanListResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("facilityCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The two counts are stored as sent and are not compared with the number of items
				// read. For example, totalCount 40 with a 20-element items array gives a result
				// holding 20 items and a totalCount of 40.
				result.setFacilityCount(reader.nextInt());
				
			} else if (name.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setTotalCount(reader.nextInt());
				
			} else if (name.equals("items")) {
				// A null items member leaves the list unset, while an empty array sets an empty
				// list, so callers may see either.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<LibraryTrainingPlanItem> list = new LinkedList<LibraryTrainingPlanItem>();
				result.setItems(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(LibraryTrainingPlanItemParser.read(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
