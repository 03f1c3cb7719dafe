/*
 * Reads a JSON object into a new StaffSendEmailResult, storing the staffId and errorMessage
 * strings through setters and skipping all other keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendEmailResult;

import java.io.IOException;

public class StaffSendEmailResultParser {
	public static StaffSendEmailResult parse(final JsonReader reader) throws IOException {
		StaffSendEmailResult result = new StaffSendEmailResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					result.setAddress(reader.nextString());
				}
			} else if (parameterName.equals("errorMessage")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// A null errorMessage is skipped, so the setter is called only when the
					// payload carries a non-null value.
					result.setMessage(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		
		return result;
	}
}
