/*
 * Serializes a PhysicalActivityConfigurationDetailsInput into a JSON object that carries the
 * configuration key under token when that key is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;

import java.io.IOException;

/**
 * Json writer for {@link PhysicalActivityConfigurationDetailsInput}.
 * 
 */
public class PhysicalActivityConfigurationDetailsInputWriter {

	/**
	 * The input must be non-null; a null configuration key produces the empty object {}.
	 */
	public static void write(PhysicalActivityConfigurationDetailsInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize configurationKey property.
		if (input.getConfigurationKey() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getConfigurationKey());
		}

		jsonWriter.endObject();
	}
}
