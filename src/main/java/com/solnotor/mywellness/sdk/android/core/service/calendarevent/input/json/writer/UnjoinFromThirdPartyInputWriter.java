package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;

import java.io.IOException;

public class UnjoinFromThirdPartyInputWriter {

	/**
	 * Writes an UnjoinFromThirdPartyInput as one JSON object. Null getters are skipped, so nothing
	 * set gives an empty object. Keys keep alphabetical order.
	 */
	public static void write(UnjoinFromThirdPartyInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getConfirmed() != null) {
			writer.name("notificationsEnabled");
			writer.value(value.getConfirmed());
		}

		if (value.getEventId() != null) {
			writer.name("partitionDate");
			writer.value(value.getEventId());
		}

		if (value.getComment() != null) {
			writer.name("permanentToken");
			writer.value(value.getComment());
		}

		if (value.getMemberId() != null) {
			writer.name("token");
			writer.value(value.getMemberId());
		}

		writer.endObject();
	}

}
