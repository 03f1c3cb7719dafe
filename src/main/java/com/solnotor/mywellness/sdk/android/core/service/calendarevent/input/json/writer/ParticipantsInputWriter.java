/*
 * Writes a ParticipantsInput as one JSON object through Gson's JsonWriter, with up to three keys,
 * each omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;

import java.io.IOException;

public class ParticipantsInputWriter {

	/**
	 * For example, if only the event id and the comment are set, the object holds partitionDate
	 * followed by token.
	 */
	public static void write(ParticipantsInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getMemberId() != null) {
			writer.name("eqToken");
			writer.value(value.getMemberId());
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
