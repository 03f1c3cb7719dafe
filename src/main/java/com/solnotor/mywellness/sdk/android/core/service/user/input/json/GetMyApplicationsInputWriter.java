package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;

import java.io.IOException;

/**
 * Serializer of GetMyApplications to JSON
 *
 */
public class GetMyApplicationsInputWriter {

	/**
	 * Serializes the object <code>input</code>
	 * @param input the GetMyApplicationsInput instance to be serialized
	 * @param writer the JsonWriter instance used to output the JSON
	 * @throws java.io.IOException generic IO exception
	 */
	public static void write(GetMyApplicationsInput input, JsonWriter writer) throws IOException {
		// A null user id means neither the "token" key nor a value is passed to the writer, so the
		// writer never receives a null value.
		writer.beginObject();
		if (input.getUserId() != null) {
			writer.name("token");
			writer.value(input.getUserId());
		}
		writer.endObject();
	}

}
