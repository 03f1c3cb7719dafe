/*
 * Writes a property-calculation request as one JSON object. Each element of the value list is
 * handed to GenericBiometricValueSerializer, and each scalar is written only when non-null, so
 * null inputs add no keys.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.GenericBiometricValueSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;

import java.io.IOException;

public class CalculateBiometricPropertiesSerializer {

	public static void write(CalculateBiometricPropertiesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only null skips the array; an empty list still writes an empty JSON array.
		if (input.getValues() != null) {
			writer.name("bios");
			writer.beginArray();
			for (GenericBiometricValue _item : input.getValues()) {
				GenericBiometricValueSerializer.write(_item, writer);
			}
			writer.endArray();
		}
		if (input.getLanguage() != null) {
			writer.name("measurementDescriptorId");
			writer.value(input.getLanguage());
		}
		if (input.getRegion() != null) {
			writer.name("token");
			writer.value(input.getRegion());
		}
		writer.endObject();
	}
}
