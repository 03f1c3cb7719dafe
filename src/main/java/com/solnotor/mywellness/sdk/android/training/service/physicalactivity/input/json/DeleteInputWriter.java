/*
 * Writes a DeleteInput as a single JSON object whose only possible member is token, carrying the
 * physical activity id; when the id is null the key is left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;

import java.io.IOException;

/**
 * Json writer for {@link DeleteInput}.
 * 
 */
public class DeleteInputWriter {

	public static void write(DeleteInput input, JsonWriter jsonWriter) throws IOException {

		// The object is always opened and closed, so the caller receives {} when the id is null.
		jsonWriter.beginObject();

		// serialize physicalActivityId property.
		if (input.getPhysicalActivityId() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getPhysicalActivityId());
		}

		jsonWriter.endObject();
	}
}
