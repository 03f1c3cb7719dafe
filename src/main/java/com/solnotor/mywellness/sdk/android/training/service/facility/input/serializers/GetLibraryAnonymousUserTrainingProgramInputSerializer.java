/*
 * Writes a GetLibraryAnonymousUserTrainingProgramInput as one JSON object and omits any field
 * whose getter returns null, so the receiver sees a missing key rather than a JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;

import java.io.IOException;

public class GetLibraryAnonymousUserTrainingProgramInputSerializer {

	public static void write(GetLibraryAnonymousUserTrainingProgramInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getGoal() != null) {
			writer.name("eqToken");
			writer.value(input.getGoal());
		}
		if(input.getLevel() != null) {
			// getLevel fills libraryTrainingProgramId, between eqToken from getGoal and token from
			// getCategory.
			writer.name("libraryTrainingProgramId");
			writer.value(input.getLevel());
		}
		if(input.getCategory() != null) {
			writer.name("token");
			writer.value(input.getCategory());
		}
		writer.endObject();
	}
}
