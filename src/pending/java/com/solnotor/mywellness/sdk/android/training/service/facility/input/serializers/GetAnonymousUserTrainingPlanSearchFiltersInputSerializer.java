package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;

import java.io.IOException;

/**
 * Writes two optional string keys. The input itself must be non-null, because its getters are
 * called unconditionally.
 */
public class GetAnonymousUserTrainingPlanSearchFiltersInputSerializer {

	public static void write(GetAnonymousUserTrainingPlanSearchFiltersInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getGoal() != null) {
			writer.b("eqToken");
			writer.d(input.getGoal());
		}
		if(input.getCategory() != null) {
			writer.b("token");
			writer.d(input.getCategory());
		}
		writer.d();
	}
}
