/*
 * Writes a measurement-details request as one JSON object with up to three properties. Each
 * property is emitted only when its getter returns non-null, so null values never appear as JSON
 * null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;

import java.io.IOException;

public class MeasurementDetailsSerializer {

	public static void write(MeasurementDetailsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getConfirmed() != null) {
			writer.name("justAcquired");
			writer.value(input.getConfirmed());
		}
		if (input.getMeasurementId() != null) {
			writer.name("token");
			writer.value(input.getMeasurementId());
		}
		if (input.getUserId() != null) {
			writer.name("userMeasurementId");
			writer.value(input.getUserId());
		}
		writer.endObject();
	}
}
