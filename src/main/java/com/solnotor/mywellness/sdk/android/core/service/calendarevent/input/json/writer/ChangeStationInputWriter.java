/*
 * Writes a ChangeStationInput as a single JSON object through Gson's JsonWriter. A key is added
 * only when its getter is non-null, so the keys appear in the listed order and a fully unset input
 * gives an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;

import java.io.IOException;

public class ChangeStationInputWriter {

	/**
	 * Each name call is paired with exactly one value in the same branch, because JsonWriter
	 * rejects a name that is left without a value.
	 */
	public static void write(ChangeStationInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getStationId() != null) {
			writer.name("newStation");
			writer.value(value.getStationId());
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
