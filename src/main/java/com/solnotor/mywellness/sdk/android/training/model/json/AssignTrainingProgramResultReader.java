/*
 * Builds an AssignTrainingProgramResult from one JSON object on a Gson stream. It reads only
 * suggestedWorkoutId and consumes and ignores every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.io.IOException;

public class AssignTrainingProgramResultReader {
	public static AssignTrainingProgramResult read(JsonReader reader) throws IOException {
		AssignTrainingProgramResult result = new AssignTrainingProgramResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			// A null suggestedWorkoutId is consumed and skipped, so the setter is never called and
			// the field keeps whatever the constructor left in it.
			if (name.equals("suggestedWorkoutId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setSuggestedWorkoutId(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
