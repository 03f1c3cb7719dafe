/*
 * Writes a latest-measurements query as one JSON object. The optional type filter becomes an
 * array, and the other two values are added only when non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;

import java.io.IOException;

public class LastBiometricsMeasurementsSerializer {

	public static void write(LastBiometricsMeasurementsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getBiometricTypes() != null) {
			writer.name("justThese");
			writer.beginArray();
			// Each type is written as a plain JSON string from its toString, not as an object.
			for (BiometricTypes _item : input.getBiometricTypes()) {
				writer.value(_item.toString());
			}
			writer.endArray();
		}
		if (input.getCount() != null) {
			writer.name("lastXMeasurements");
			writer.value(input.getCount());
		}
		if (input.getUserId() != null) {
			writer.name("token");
			writer.value(input.getUserId());
		}
		writer.endObject();
	}
}
