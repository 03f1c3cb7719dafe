/*
 * Serializes a RemoveFromWaitingListInput into one JSON object on a Gson JsonWriter. It writes up
 * to four keys in a fixed order and leaves out any whose getter is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;

import java.io.IOException;

public class RemoveFromWaitingListInputWriter {

	/**
	 * Here the getConfirmed value goes out under doNotNotifyThirdParties, while the book, check-in
	 * and unbook writers use doNotSyncOnThirdParties for the same getter.
	 */
	public static void write(RemoveFromWaitingListInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getConfirmed() != null) {
			writer.name("doNotNotifyThirdParties");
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
