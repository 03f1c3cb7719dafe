/*
 * Writes a descriptor-details request as one JSON object with up to two properties. Each property
 * is added only when its getter returns non-null, so null inputs leave their keys out entirely.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;

import java.io.IOException;

public class MeasurementDescriptorDetailsSerializer {

	public static void write(MeasurementDescriptorDetailsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getDescriptorId() != null) {
			writer.name("measurementDescriptorId");
			writer.value(input.getDescriptorId());
		}
		if (input.getUnit() != null) {
			writer.name("token");
			writer.value(input.getUnit());
		}
		writer.endObject();
	}
}
