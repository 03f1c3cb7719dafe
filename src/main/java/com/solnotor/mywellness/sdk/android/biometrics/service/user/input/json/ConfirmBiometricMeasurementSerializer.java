/*
 * Writes a confirmation request as one JSON object holding up to two properties. Each property is
 * written only when its getter returns non-null, so an input with both values null yields an empty
 * object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;

import java.io.IOException;

public class ConfirmBiometricMeasurementSerializer {

	public static void write(ConfirmBiometricMeasurementInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getMeasurementId() != null) {
			writer.name("token");
			writer.value(input.getMeasurementId());
		}
		if (input.getConfirmationCode() != null) {
			writer.name("userMeasurementId");
			writer.value(input.getConfirmationCode());
		}
		writer.endObject();
	}
}
