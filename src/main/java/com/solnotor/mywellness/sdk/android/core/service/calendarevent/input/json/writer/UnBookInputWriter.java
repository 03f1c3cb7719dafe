/*
 * Serializes an UnBookInput into one JSON object on Gson's JsonWriter, with up to five keys in a
 * fixed order, skipping each one whose getter is null. With everything null the result is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;

import java.io.IOException;

public class UnBookInputWriter {

	/**
	 * The JSON keys are fixed strings, independent of the getter names, so renaming a getter
	 * leaves the output unchanged. The key strings alone decide what the receiving side sees.
	 */
	public static void write(UnBookInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getConfirmed() != null) {
			writer.name("doNotSyncOnThirdParties");
			writer.value(value.getConfirmed());
		}

		if (value.getNotifyUser() != null) {
			writer.name("isFromThirdParties");
			writer.value(value.getNotifyUser());
		}

		if (value.getEventId() != null) {
			writer.name("partitionDate");
			writer.value(value.getEventId());
		}

		if (value.getMemberId() != null) {
			writer.name("token");
			writer.value(value.getMemberId());
		}

		if (value.getStationName() != null) {
			writer.name("userId");
			writer.value(value.getStationName());
		}

		writer.endObject();
	}

}
