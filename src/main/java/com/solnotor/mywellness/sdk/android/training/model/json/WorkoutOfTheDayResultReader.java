/*
 * Reads one JSON object into a WorkoutOfTheDayResult by collecting the workouts array into a
 * linked list of DisplayWorkout values, each parsed by WorkoutJsonAdapter. Every other member is
 * consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutOfTheDayResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayResultReader {
	public static WorkoutOfTheDayResult read(JsonReader reader) throws IOException {
		WorkoutOfTheDayResult result = new WorkoutOfTheDayResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("workouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A null workouts member leaves the list unset, whereas an empty array sets an
				// empty list. A repeated member replaces the earlier list.
				List<DisplayWorkout> list = new LinkedList<DisplayWorkout>();
				result.setWorkouts(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(WorkoutJsonAdapter.read(reader));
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
