package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;

import java.io.IOException;

/**
 * Writes one key per non-null getter, with keys in alphabetical order. A field set to null and a
 * field never set produce the same output.
 */
public class SearchAnonymousUserTrainingProgramInputSerializer {

	public static void write(SearchAnonymousUserTrainingProgramInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getLanguage() != null) {
			writer.b("eqToken");
			writer.d(input.getLanguage());
		}
		// Enum-valued fields here are sent as their toString() text, not as ordinals.
		if(input.getExpertiseLevel() != null) {
			writer.b("expertiseLevel");
			writer.d(input.getExpertiseLevel().toString());
		}
		if(input.getMinAge() != null) {
			writer.b("from");
			writer.a(input.getMinAge());
		}
		if(input.getMaxAge() != null) {
			writer.b("limits");
			writer.a(input.getMaxAge());
		}
		if(input.getSpecificGoal() != null) {
			writer.b("specificGoal");
			writer.d(input.getSpecificGoal().toString());
		}
		if(input.getTimeForWorkout() != null) {
			writer.b("timeForWorkout");
			writer.d(input.getTimeForWorkout().toString());
		}
		if(input.getTimesForWeek() != null) {
			writer.b("timesForWeek");
			writer.d(input.getTimesForWeek().toString());
		}
		if(input.getPageSize() != null) {
			writer.b("to");
			writer.a(input.getPageSize());
		}
		if(input.getCursor() != null) {
			writer.b("token");
			writer.d(input.getCursor());
		}
		writer.d();
	}
}
