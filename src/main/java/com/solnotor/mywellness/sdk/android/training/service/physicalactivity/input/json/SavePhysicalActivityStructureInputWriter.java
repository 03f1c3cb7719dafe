/*
 * Writes a SavePhysicalActivityStructureInput as one JSON object: a phases array built by handing
 * each phase to SavePhysicalActivityStructurePhaseWriter, followed by the name under token. Both
 * members are skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.json.SavePhysicalActivityStructurePhaseWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;

import java.io.IOException;

/**
 * Json writer for {@link SavePhysicalActivityStructureInput}.
 * 
 */
public class SavePhysicalActivityStructureInputWriter {

	public static void write(SavePhysicalActivityStructureInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize phases property.
		if (input.getPhases() != null) {
			jsonWriter.name("phases");
			// A null phase list leaves the key out, while an empty list gives "phases": []. The
			// array keeps the list's iteration order.
			jsonWriter.beginArray();
			for (SavePhysicalActivityStructurePhase phase : input.getPhases()) {
				// Each call must write exactly one JSON value, because every phase becomes one
				// element of the array.
				SavePhysicalActivityStructurePhaseWriter.write(phase, jsonWriter);
			}
			jsonWriter.endArray();
		}

		// serialize name property.
		if (input.getName() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getName());
		}

		jsonWriter.endObject();
	}
}
