/*
 * Serializes a JoinFromThirdPartyInput into one JSON object on a Gson JsonWriter, skipping any
 * getter that returns null. Booked equipment is passed to OnlineEquipmentPlacementJson.write as a
 * nested value. The extData map becomes a nested object with one key per map entry, and the
 * remaining four fields are written as plain values.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJson;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;

import java.io.IOException;

public class JoinFromThirdPartyInputWriter {

	public static void write(JoinFromThirdPartyInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		// After the name, the delegate must write exactly one value for the pending key, or the
		// enclosing object is left unbalanced.
		if (value.getBookedEquipment() != null) {
			writer.name("bookedEquipment");
			OnlineEquipmentPlacementJson.write(value.getBookedEquipment(), writer);
		}

		if (value.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys come out in the map's own iteration order, and getExtData() is called again for
			// each lookup. An empty map yields "extData": {}.
			for (String key : value.getExtData().keySet()) {
				writer.name(key);
				writer.value(value.getExtData().get(key));
			}
			writer.endObject();
		}

		if (value.getNotificationsEnabled() != null) {
			writer.name("notificationsEnabled");
			writer.value(value.getNotificationsEnabled());
		}

		if (value.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(value.getPartitionDate());
		}

		if (value.getPermanentToken() != null) {
			writer.name("permanentToken");
			writer.value(value.getPermanentToken());
		}

		if (value.getToken() != null) {
			writer.name("token");
			writer.value(value.getToken());
		}

		writer.endObject();
	}

}
