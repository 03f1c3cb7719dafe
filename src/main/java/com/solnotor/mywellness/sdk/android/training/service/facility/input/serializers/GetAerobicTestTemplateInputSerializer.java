/*
 * Writes a GetAerobicTestTemplateInput as one JSON object on a caller-supplied JsonWriter and
 * emits only non-null fields, so an input whose getters all return null yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;

import java.io.IOException;

public class GetAerobicTestTemplateInputSerializer {

	public static void write(GetAerobicTestTemplateInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getAerobicTestType() != null) {
			writer.name("aerobicTest");
			writer.value(input.getAerobicTestType().toString());
		}
		if(input.getLanguage() != null) {
			// The getLanguage value is sent under the key equipmentId.
			writer.name("equipmentId");
			writer.value(input.getLanguage());
		}
		if(input.getTemplate() != null) {
			writer.name("token");
			writer.value(input.getTemplate());
		}
		writer.endObject();
	}
}
