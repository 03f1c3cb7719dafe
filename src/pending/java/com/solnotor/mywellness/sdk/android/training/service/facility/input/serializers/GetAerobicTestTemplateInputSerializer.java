package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;

import java.io.IOException;

/**
 * Writes up to three string keys. If every getter returns null, only the first and last writer
 * calls run.
 */
public class GetAerobicTestTemplateInputSerializer {

	public static void write(GetAerobicTestTemplateInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getAerobicTestType() != null) {
			writer.b("aerobicTest");
			writer.d(input.getAerobicTestType().toString());
		}
		if(input.getLanguage() != null) {
			writer.b("equipmentId");
			writer.d(input.getLanguage());
		}
		if(input.getTemplate() != null) {
			writer.b("token");
			writer.d(input.getTemplate());
		}
		writer.d();
	}
}
