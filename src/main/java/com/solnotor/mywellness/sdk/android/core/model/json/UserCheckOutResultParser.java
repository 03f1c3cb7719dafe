/*
 * Reads a JSON object into a new UserCheckOutResult, taking only the boolean under done and
 * skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.io.IOException;

public class UserCheckOutResultParser {

	public static UserCheckOutResult parse(final JsonReader reader) throws IOException {
		UserCheckOutResult result = new UserCheckOutResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("done")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A done value that is not a boolean, such as a string, makes nextBoolean
					// throw and aborts the whole parse.
					result.setCheckedOut(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		
		return result;
	}
}
