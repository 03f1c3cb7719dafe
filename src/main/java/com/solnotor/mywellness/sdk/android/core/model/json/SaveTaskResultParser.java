/*
 * Reads an object whose task member is delegated to DisplayCMTaskAdapter.readDisplayCMTask; every
 * other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.io.IOException;

public class SaveTaskResultParser {
	public static SaveTaskResult parse(final JsonReader reader) throws IOException {
		SaveTaskResult result = new SaveTaskResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("task")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// The adapter must leave the reader just past the task value so that hasNext
					// can see the next key.
					result.setTask(DisplayCMTaskAdapter.readDisplayCMTask(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		
		return result;
	}
}
