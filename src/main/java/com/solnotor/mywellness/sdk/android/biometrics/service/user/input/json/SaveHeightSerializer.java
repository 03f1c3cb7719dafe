/*
 * Writes a save-height request as one JSON object through the caller's JsonWriter, adding each
 * property only when its getter returns non-null. The date is formatted as text and the unit is
 * written from its toString.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SaveHeightSerializer {

	public static void write(SaveHeightInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getUserId() != null) {
			writer.name("facilityId");
			writer.value(input.getUserId());
		}
		if (input.getHeight() != null) {
			writer.name("height");
			writer.value(input.getHeight());
		}
		if (input.getMeasurementDate() != null) {
			writer.name("measurementDate");
			// A new formatter is built per call and formats in the device's default time zone,
			// with the date, the time and the zone offset separated by spaces.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getMeasurementDate()));
		}
		if (input.getUnit() != null) {
			writer.name("measurementUnit");
			writer.value(input.getUnit().toString());
		}
		if (input.getNote() != null) {
			writer.name("token");
			writer.value(input.getNote());
		}
		writer.endObject();
	}
}
