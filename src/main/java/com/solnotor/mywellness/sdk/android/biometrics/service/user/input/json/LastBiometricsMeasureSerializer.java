/*
 * Writes a JSON object with at most one property, taken from the measure id and written only when
 * it is non-null; otherwise the object is empty.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;

import java.io.IOException;

public class LastBiometricsMeasureSerializer {

	public static void write(LastBiometricsMeasureInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getMeasureId() != null) {
			writer.name("token");
			writer.value(input.getMeasureId());
		}
		writer.endObject();
	}
}
