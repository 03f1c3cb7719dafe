/*
 * Writes a GetClassesInput as a JSON object with up to four keys, each present only when its
 * getter returns non-null; the method neither flushes nor closes the caller's writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputSerializer {

	public static void write(GetClassesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getKeyword() != null) {
			writer.name("eqToken");
			writer.value(input.getKeyword());
		}
		if(input.getPage() != null) {
			// getPage feeds numberOfClass and getAvailable feeds onlySuggested.
			writer.name("numberOfClass");
			writer.value(input.getPage());
		}
		if(input.getAvailable() != null) {
			writer.name("onlySuggested");
			writer.value(input.getAvailable());
		}
		if(input.getDate() != null) {
			writer.name("token");
			writer.value(input.getDate());
		}
		writer.endObject();
	}
}
