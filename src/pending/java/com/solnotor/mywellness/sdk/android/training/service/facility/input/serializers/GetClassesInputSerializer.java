package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;

import java.io.IOException;

/**
 * Each of the four keys appears only when its getter is non-null. A null input throws
 * NullPointerException at the first getter.
 */
public class GetClassesInputSerializer {

	public static void write(GetClassesInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getKeyword() != null) {
			writer.b("eqToken");
			writer.d(input.getKeyword());
		}
		if(input.getPage() != null) {
			writer.b("numberOfClass");
			writer.a(input.getPage());
		}
		if(input.getAvailable() != null) {
			writer.b("onlySuggested");
			writer.a(input.getAvailable());
		}
		if(input.getDate() != null) {
			writer.b("token");
			writer.d(input.getDate());
		}
		writer.d();
	}
}
