/*
 * Writes a BiometricValue as a JSON object and renames fields on the way out: code becomes
 * "biometricDescriptorId", unit becomes "measurementUnit" via toString(), and min and max become
 * "minIdealRange" and "maxIdealRange". Null properties are omitted, so a value with all of them
 * null writes {}.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.io.IOException;

public class BiometricValueWriter {

	public static void write(BiometricValue value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getCode() != null) {
			writer.name("biometricDescriptorId");
			writer.value(value.getCode());
		}
		if (value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());
		}
		if (value.getUnit() != null) {
			writer.name("measurementUnit");
			writer.value(value.getUnit().toString());
		}
		if (value.getMin() != null) {
			writer.name("minIdealRange");
			writer.value(value.getMin());
		}
		if (value.getMax() != null) {
			writer.name("maxIdealRange");
			writer.value(value.getMax());
		}
		writer.endObject();
	}

}
