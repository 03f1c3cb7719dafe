/*
 * Writes a biometric-trends query as a single JSON object, adding each property only when its
 * getter returns non-null, so a fully null input writes an empty object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class BiometricTrendsNewSerializer {

	public static void write(BiometricTrendsNEWInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getName() != null) {
			writer.name("biometricDescriptorId");
			writer.value(input.getName());
		}
		if (input.getStartDate() != null) {
			writer.name("endDay");
			// This pattern is day-only, with no time or zone, and is applied in the device's
			// default time zone. A fresh formatter is built for each date.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getStartDate()));
		}
		if (input.getInterval() != null) {
			writer.name("lastX");
			writer.value(input.getInterval());
		}
		if (input.getEndDate() != null) {
			writer.name("startDay");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getEndDate()));
		}
		if (input.getDescription() != null) {
			writer.name("token");
			writer.value(input.getDescription());
		}
		if (input.getTrendsType() != null) {
			writer.name("trends");
			// The trends type is written as its toString text.
			writer.value(input.getTrendsType().toString());
		}
		writer.endObject();
	}
}
