/*
 * Always writes an empty JSON object {} and reads nothing from the LanguagesInput, so even a null
 * argument is accepted.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;

import java.io.IOException;

public class LanguagesInputSerializer {

	public static void write(LanguagesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
	}
}
