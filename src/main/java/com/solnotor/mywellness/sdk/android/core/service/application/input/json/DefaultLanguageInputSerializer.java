/*
 * Emits an empty JSON object {} and never reads the DefaultLanguageInput, so even a null argument
 * produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;

import java.io.IOException;

public class DefaultLanguageInputSerializer {

	public static void write(DefaultLanguageInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
	}
}
