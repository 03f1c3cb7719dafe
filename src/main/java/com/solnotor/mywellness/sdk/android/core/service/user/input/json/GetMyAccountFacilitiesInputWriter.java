package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;

import java.io.IOException;

/**
 * Serializer of GetMyAccountFacilities to JSON
 *
 */
public class GetMyAccountFacilitiesInputWriter {

	/**
	 * Serializes the object <code>input</code>
	 * @param input the GetMyAccountFacilitiesInput instance to be serialized
	 * @param writer the JsonWriter instance used to output the JSON
	 * @throws java.io.IOException generic IO exception
	 */
	public static void write(GetMyAccountFacilitiesInput input, JsonWriter writer) throws IOException {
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
