/*
 * Writes a JSON object with at most one property, taken from the height and written only when it
 * is non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;

import java.io.IOException;

public class HeightSerializer {

	public static void write(HeightInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getHeight() != null) {
			writer.name("token");
			writer.value(input.getHeight());
		}
		writer.endObject();
	}
}
