/*
 * Writes a descriptor-list query as one JSON object with up to three properties. Each property is
 * written only when its getter returns non-null, so a fully null input produces an empty object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;

import java.io.IOException;

public class MeasurementsDescriptorListSerializer {

	public static void write(MeasurementsDescriptorListInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getDescriptorId() != null) {
			writer.name("facilityId");
			writer.value(input.getDescriptorId());
		}
		if (input.getActive() != null) {
			writer.name("onlyInThisFacility");
			writer.value(input.getActive());
		}
		if (input.getUserId() != null) {
			writer.name("token");
			writer.value(input.getUserId());
		}
		writer.endObject();
	}
}
