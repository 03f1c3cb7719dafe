/*
 * Serializes a GetStepGroupsInput into one JSON object with the name under token and the workloads
 * type, as toString() text, under workloadType, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;

import java.io.IOException;

/**
 * Json writer for {@link GetStepGroupsInput}.
 * 
 */
public class GetStepGroupsInputWriter {

	/**
	 * The input must be non-null; when both properties are null the output is {}.
	 */
	public static void write(GetStepGroupsInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize name property.
		if (input.getName() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getName());
		}

		// serialize workloadsType property.
		if (input.getWorkloadsType() != null) {
			jsonWriter.name("workloadType");
			jsonWriter.value(input.getWorkloadsType().toString());
		}

		jsonWriter.endObject();
	}
}
