package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;

import java.io.IOException;

public class UnjoinFromThirdPartyInputWriter {

	/**
	 * Writes an UnjoinFromThirdPartyInput as one JSON object. Null getters are skipped, so nothing
	 * set gives an empty object. Keys follow the order of the getters.
	 */
	public static void write(UnjoinFromThirdPartyInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getConfirmed() != null) {
			writer.name("confirmed");
			writer.value(value.getConfirmed());
		}

		if (value.getEventId() != null) {
			writer.name("eventId");
			writer.value(value.getEventId());
		}

		if (value.getComment() != null) {
			writer.name("comment");
			writer.value(value.getComment());
		}

		if (value.getMemberId() != null) {
			writer.name("memberId");
			writer.value(value.getMemberId());
		}

		writer.endObject();
	}

}
