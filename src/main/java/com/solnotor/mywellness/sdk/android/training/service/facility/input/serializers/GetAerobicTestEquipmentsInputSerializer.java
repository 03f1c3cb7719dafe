/*
 * Writes a GetAerobicTestEquipmentsInput as one JSON object through Gson's streaming JsonWriter,
 * with at most two keys; a null getter result leaves its key out entirely instead of writing a
 * JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;

import java.io.IOException;

public class GetAerobicTestEquipmentsInputSerializer {

	public static void write(GetAerobicTestEquipmentsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getAerobicTestType() != null) {
			writer.name("aerobicTest");
			writer.value(input.getAerobicTestType().toString());
		}
		if(input.getFilter() != null) {
			writer.name("token");
			writer.value(input.getFilter());
		}
		writer.endObject();
	}
}
