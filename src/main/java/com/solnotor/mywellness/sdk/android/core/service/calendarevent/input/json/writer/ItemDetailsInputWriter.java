/*
 * Writes an ItemDetailsInput as a JSON object of at most two keys through Gson's JsonWriter,
 * skipping null getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput;

import java.io.IOException;

public class ItemDetailsInputWriter {

	/**
	 * For example, an input with only an item id set produces an object holding partitionDate and
	 * nothing else.
	 */
	public static void write(ItemDetailsInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getItemId() != null) {
			writer.name("partitionDate");
			writer.value(value.getItemId());
		}

		if (value.getItemName() != null) {
			writer.name("token");
			writer.value(value.getItemName());
		}

		writer.endObject();
	}

}
