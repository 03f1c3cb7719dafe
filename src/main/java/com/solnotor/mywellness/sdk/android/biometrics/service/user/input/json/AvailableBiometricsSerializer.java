/*
 * Writes a JSON object with at most one property through the given JsonWriter. The value is
 * emitted only when it is non-null, so a null input value produces an empty object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;

import java.io.IOException;

public class AvailableBiometricsSerializer {

	public static void write(AvailableBiometricsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getValue() != null) {
			writer.name("token");
			writer.value(input.getValue());
		}
		writer.endObject();
	}
}
