/*
 * Writes a delete-measurement request as one JSON object holding up to two properties. Each
 * property is added only when its getter returns non-null, so a fully null input writes an empty
 * object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;

import java.io.IOException;

public class DeleteMeasurementSerializer {

	public static void write(DeleteMeasurementInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getMeasurementId() != null) {
			writer.name("token");
			writer.value(input.getMeasurementId());
		}
		if (input.getUserId() != null) {
			writer.name("userMeasurementId");
			writer.value(input.getUserId());
		}
		writer.endObject();
	}
}
