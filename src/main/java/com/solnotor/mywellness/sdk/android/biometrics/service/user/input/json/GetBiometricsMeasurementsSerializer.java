/*
 * Writes a measurement-list query as one JSON object with up to three properties, each added only
 * when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetBiometricsMeasurementsSerializer {

	public static void write(GetBiometricsMeasurementsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getCount() != null) {
			writer.name("lastX");
			writer.value(input.getCount());
		}
		if (input.getFromDate() != null) {
			writer.name("startDay");
			// Only the calendar day is sent, formatted in the device's default time zone with a
			// new formatter per call.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getFromDate()));
		}
		if (input.getBiometricType() != null) {
			writer.name("token");
			writer.value(input.getBiometricType());
		}
		writer.endObject();
	}
}
