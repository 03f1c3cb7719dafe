/*
 * Writes a StatusDetailsInput as one JSON object with the status message under token, or as {}
 * when the message is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;

import java.io.IOException;

/**
 * Json writer for {@link StatusDetailsInput}.
 * 
 */
public class StatusDetailsInputWriter {

	/**
	 * The input itself must be non-null, because its getter is called without a check.
	 */
	public static void write(StatusDetailsInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize statusMessage property.
		if (input.getStatusMessage() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getStatusMessage());
		}

		jsonWriter.endObject();
	}
}
