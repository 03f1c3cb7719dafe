/*
 * Writes a GetPhysicalActivityStructureInput as one JSON object, with the physical activity id
 * under token when the id is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;

import java.io.IOException;

/**
 * Json writer for {@link GetPhysicalActivityStructureInput}.
 * 
 */
public class GetPhysicalActivityStructureInputWriter {

	/**
	 * The caller must pass a non-null input; an IOException from the writer propagates with the
	 * object left unclosed.
	 */
	public static void write(GetPhysicalActivityStructureInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize physicalActivityId property.
		if (input.getPhysicalActivityId() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getPhysicalActivityId());
		}

		jsonWriter.endObject();
	}
}
