/*
 * Serializes a SaveStepGroupInLibraryInput into one JSON object: the group name under name, a
 * steps array written element by element through GenericPhysicalActivityStepJson, the description
 * under token and the workload as toString() text under workloadType. Null properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityStepJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;

import java.io.IOException;

/**
 * Json writer for {@link SaveStepGroupInLibraryInput}.
 * 
 */
public class SaveStepGroupInLibraryInputWriter {

	public static void write(SaveStepGroupInLibraryInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize groupName property.
		if (input.getGroupName() != null) {
			jsonWriter.name("name");
			jsonWriter.value(input.getGroupName());
		}

		// serialize steps property.
		if (input.getSteps() != null) {
			jsonWriter.name("steps");
			// A null step list omits the key, while an empty list writes "steps": []. Steps keep
			// their list order.
			jsonWriter.beginArray();
			for (GenericPhysicalActivityStep step : input.getSteps()) {
				// The step writer is called with the array already open, so it must emit one
				// complete value per step for endArray to match.
				GenericPhysicalActivityStepJson.write(step, jsonWriter);
			}
			jsonWriter.endArray();
		}

		// serialize description property.
		if (input.getDescription() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getDescription());
		}

		// serialize workload property.
		if (input.getWorkload() != null) {
			jsonWriter.name("workloadType");
			jsonWriter.value(input.getWorkload().toString());
		}

		jsonWriter.endObject();
	}
}
