/*
 * Serializes a GetPhysicalActivityPublicInfoInput into a JSON object that holds at most the
 * measurement system, under the key measurementSystem.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;

import java.io.IOException;

/**
 * Json writer for {@link GetPhysicalActivityPublicInfoInput}.
 * 
 */
public class GetPhysicalActivityPublicInfoInputWriter {

	public static void write(GetPhysicalActivityPublicInfoInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize measurementSystem property.
		if (input.getMeasurementSystem() != null) {
			jsonWriter.name("measurementSystem");
			// The measurement system is written as the string from toString(); a null system
			// leaves the object empty.
			jsonWriter.value(input.getMeasurementSystem().toString());
		}

		jsonWriter.endObject();
	}
}
