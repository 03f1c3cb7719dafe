/*
 * Writes an EnCryptInput as a JSON object holding the data under text and the key under token.
 * Each null value is skipped, so the object may come out empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EnCryptInput;

import java.io.IOException;

public class EnCryptInputSerializer {

	public static void write(EnCryptInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getData() != null){
			writer.name("text");
			writer.value(input.getData());
		}
		if(input.getKey() != null){
			writer.name("token");
			writer.value(input.getKey());
		}
		writer.endObject();
	}
}
