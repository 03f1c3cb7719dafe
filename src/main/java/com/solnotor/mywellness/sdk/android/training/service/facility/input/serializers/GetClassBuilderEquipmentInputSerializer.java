/*
 * Writes a GetClassBuilderEquipmentInput as one JSON object; the category is sent as its
 * toString() text and null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;

import java.io.IOException;

public class GetClassBuilderEquipmentInputSerializer {

	public static void write(GetClassBuilderEquipmentInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getAdvancedProfileCategory() != null) {
			writer.name("category");
			writer.value(input.getAdvancedProfileCategory().toString());
		}
		if(input.getLanguage() != null) {
			// The getLanguage value is sent under the key token.
			writer.name("token");
			writer.value(input.getLanguage());
		}
		writer.endObject();
	}
}
