/*
 * Writes a SaveWeightInput as one JSON object through the caller's JsonWriter, adding each of its
 * five fields only when non-null. The date is formatted as text with a per-call SimpleDateFormat,
 * and the unit is written from its toString.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SaveWeightSerializer {

	public static void write(SaveWeightInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(input.getFacilityId());
		}
		if (input.getMeasurementDate() != null) {
			writer.name("measurementDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getMeasurementDate()));
		}
		if (input.getMeasurementUnit() != null) {
			writer.name("measurementUnit");
			writer.value(input.getMeasurementUnit().toString());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		if (input.getWeight() != null) {
			writer.name("weight");
			// getWeight returns a Double, so this call resolves to JsonWriter.value(Number), which
			// rejects NaN and infinite values unless the writer is lenient.
			writer.value(input.getWeight());
		}
		writer.endObject();
	}
}
