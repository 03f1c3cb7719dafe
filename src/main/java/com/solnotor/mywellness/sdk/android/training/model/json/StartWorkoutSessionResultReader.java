/*
 * Reads one JSON object into a StartWorkoutSessionResult: workoutId as text, idCr as an int, and
 * keyContent as a linked list of WriteBitsDevice values parsed by WriteBitsDeviceJsonReader from
 * the device package.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceJsonReader;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionResultReader {
	public static StartWorkoutSessionResult read(JsonReader reader) throws IOException {
		StartWorkoutSessionResult result = new StartWorkoutSessionResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("workoutId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a number, so a numeric workoutId such as 42 is stored as
				// the text "42".
				result.setWorkoutId(reader.nextString());
				
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setIdCr(reader.nextInt());
				
			} else if (name.equals("keyContent")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// keyContent keeps the array's order, since each element is appended to the end of
				// the list as soon as it is parsed. An empty array sets an empty list.
				List<WriteBitsDevice> list = new LinkedList<WriteBitsDevice>();
				result.setKeyContent(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(WriteBitsDeviceJsonReader.read(reader));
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
