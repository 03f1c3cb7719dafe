/*
 * Reads a WorkoutHomeFormaAppResponse from a JSON object holding one boolean, two strings and a
 * session status code. Unknown keys and nulls are skipped, leaving those properties untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;

import java.io.IOException;

public class WorkoutHomeFormaAppResponseAdapter {
	
	public static WorkoutHomeFormaAppResponse read(JsonReader reader) throws IOException {
		WorkoutHomeFormaAppResponse result = new WorkoutHomeFormaAppResponse();
		
		// beginObject throws if the reader is not positioned at an object, so callers must pass a
		// reader at the start of the response.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("hasTrainingProgram")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean requires a literal true or false; a quoted "true" throws
					// IllegalStateException instead of being converted.
					result.setSuccess(reader.nextBoolean());
				}
			} else if (name.equals("trainingProgramName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setMessage(reader.nextString());
				}
			} else if (name.equals("tpAccessUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setErrorMessage(reader.nextString());
				}
			} else if (name.equals("currentSessionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A status string that makes WorkoutSessionStatusTypes.fromValue throw
						// IllegalArgumentException is recorded as UNDEFINED.
						result.setStatus(WorkoutSessionStatusTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setStatus(WorkoutSessionStatusTypes.UNDEFINED);
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
}
