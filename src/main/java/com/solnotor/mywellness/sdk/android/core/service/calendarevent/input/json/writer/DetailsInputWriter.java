/*
 * Turns a DetailsInput into one JSON object on a Gson JsonWriter, writing up to three keys in a
 * fixed order and omitting each null one.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

	/**
	 * Each getter is called twice, once for the null check and once for the value, so the check
	 * only holds if the second call returns the same value.
	 */
	public static void write(DetailsInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getEventName() != null) {
			writer.name("eqToken");
			writer.value(value.getEventName());
		}

		if (value.getEventId() != null) {
			writer.name("partitionDate");
			writer.value(value.getEventId());
		}

		if (value.getComment() != null) {
			writer.name("token");
			writer.value(value.getComment());
		}

		writer.endObject();
	}

}
