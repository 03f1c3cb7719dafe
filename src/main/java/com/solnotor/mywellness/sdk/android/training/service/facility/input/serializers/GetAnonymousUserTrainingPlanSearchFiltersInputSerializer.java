/*
 * Serializes a GetAnonymousUserTrainingPlanSearchFiltersInput into a single JSON object on the
 * given JsonWriter, skipping each null field so that its key is absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;

import java.io.IOException;

public class GetAnonymousUserTrainingPlanSearchFiltersInputSerializer {

	public static void write(GetAnonymousUserTrainingPlanSearchFiltersInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getGoal() != null) {
			// Goal is written under eqToken and category under token.
			writer.name("eqToken");
			writer.value(input.getGoal());
		}
		if(input.getCategory() != null) {
			writer.name("token");
			writer.value(input.getCategory());
		}
		writer.endObject();
	}
}
