/*
 * Writes a DeleteInput as a JSON object of at most two keys with Gson's JsonWriter, leaving out
 * any key whose getter is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {

	/**
	 * With both getters null the output is just {}.
	 */
	public static void write(DeleteInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getEventId() != null) {
			writer.name("occurrenceDate");
			writer.value(value.getEventId());
		}

		if (value.getComment() != null) {
			writer.name("token");
			writer.value(value.getComment());
		}

		writer.endObject();
	}

}
