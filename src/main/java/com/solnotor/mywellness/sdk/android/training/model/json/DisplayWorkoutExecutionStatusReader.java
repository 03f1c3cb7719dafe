/*
 * Reads one JSON object into a DisplayWorkoutExecutionStatus: workoutId as text, idCr and
 * partitionDate as ints, and the summary array as a list of physical properties parsed by
 * DisplayPhysicalPropertyAdapter. Nulls and unknown names are consumed without setting anything.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutExecutionStatusReader {
	public static DisplayWorkoutExecutionStatus read(JsonReader reader) throws IOException {
		DisplayWorkoutExecutionStatus status = new DisplayWorkoutExecutionStatus();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("workoutId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				status.setWorkoutId(reader.nextString());
				
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException when the value has a fraction or exceeds
				// int range, for example 3.5 or 3000000000.
				status.setIdCr(reader.nextInt());
				
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				status.setPartitionDate(reader.nextInt());
				
			} else if (name.equals("summary")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The JSON member is named summary but is stored through setPhysicalProperties. An
				// empty array still sets an empty list.
				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				status.setPhysicalProperties(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return status;
	}
}
