/*
 * Serializes a CheckInInput into one JSON object through Gson's JsonWriter, writing up to four
 * keys and skipping each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.CheckInInput;

import java.io.IOException;

public class CheckInInputWriter {

	/**
	 * Opens and closes exactly one object, so callers can embed the result as a field value or as
	 * an array element of a larger document.
	 */
	public static void write(CheckInInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getConfirmed() != null) {
			writer.name("doNotSyncOnThirdParties");
			writer.value(value.getConfirmed());
		}

		if (value.getEventId() != null) {
			writer.name("partitionDate");
			writer.value(value.getEventId());
		}

		if (value.getComment() != null) {
			writer.name("token");
			writer.value(value.getComment());
		}

		if (value.getMemberId() != null) {
			writer.name("userId");
			writer.value(value.getMemberId());
		}

		writer.endObject();
	}

}
