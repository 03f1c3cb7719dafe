/*
 * Writes a WizardPhysicalActivityInput as one JSON object: the name under eqToken, the enabled
 * value under showConstraints, the skipped value under showGuideMeText and the notes under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;

import java.io.IOException;

/**
 * Json writer for {@link WizardPhysicalActivityInput}.
 * 
 */
public class WizardPhysicalActivityInputWriter {

	public static void write(WizardPhysicalActivityInput input, JsonWriter jsonWriter) throws IOException {

		// All four members are optional and tested separately, so the object may hold any subset
		// of them, and the keys come out in alphabetical order.
		jsonWriter.beginObject();

		// serialize name property.
		if (input.getName() != null) {
			jsonWriter.name("eqToken");
			jsonWriter.value(input.getName());
		}

		// serialize enabled property.
		if (input.getEnabled() != null) {
			jsonWriter.name("showConstraints");
			jsonWriter.value(input.getEnabled());
		}

		// serialize skipped property.
		if (input.getSkipped() != null) {
			jsonWriter.name("showGuideMeText");
			jsonWriter.value(input.getSkipped());
		}

		// serialize notes property.
		if (input.getNotes() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getNotes());
		}

		// Closing the object here balances the beginObject at the start; any IOException raised
		// earlier skips this line and propagates to the caller.
		jsonWriter.endObject();
	}
}
