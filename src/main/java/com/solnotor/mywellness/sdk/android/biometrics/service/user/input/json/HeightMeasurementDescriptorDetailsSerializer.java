/*
 * Writes a JSON object with at most one property, taken from the descriptor id and written only
 * when that id is non-null; otherwise the object is empty.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;

import java.io.IOException;

public class HeightMeasurementDescriptorDetailsSerializer {

	public static void write(HeightMeasurementDescriptorDetailsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getDescriptorId() != null) {
			writer.name("token");
			writer.value(input.getDescriptorId());
		}
		writer.endObject();
	}
}
