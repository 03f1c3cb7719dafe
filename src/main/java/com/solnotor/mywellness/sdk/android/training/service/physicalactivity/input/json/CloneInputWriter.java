/*
 * Serializes a CloneInput into one JSON object on a Gson streaming writer, putting the physical
 * activity id under the key token only when that id is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;

import java.io.IOException;

/**
 * Json writer for {@link CloneInput}.
 * 
 */
public class CloneInputWriter {

	/**
	 * input must not be null, because its getter is called directly; a null id yields the empty
	 * object {}.
	 */
	public static void write(CloneInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize physicalActivityId property.
		if (input.getPhysicalActivityId() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getPhysicalActivityId());
		}

		jsonWriter.endObject();
	}
}
