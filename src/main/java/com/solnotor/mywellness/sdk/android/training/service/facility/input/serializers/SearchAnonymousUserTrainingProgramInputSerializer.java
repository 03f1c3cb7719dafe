/*
 * Writes a SearchAnonymousUserTrainingProgramInput as one JSON object, with keys in alphabetical
 * order and null fields omitted. Expertise level, specific goal, workout time and weekly frequency
 * are written as toString() text, while the other values pass to JsonWriter.value unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;

import java.io.IOException;

public class SearchAnonymousUserTrainingProgramInputSerializer {

	public static void write(SearchAnonymousUserTrainingProgramInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getLanguage() != null) {
			writer.name("eqToken");
			writer.value(input.getLanguage());
		}
		if(input.getExpertiseLevel() != null) {
			writer.name("expertiseLevel");
			writer.value(input.getExpertiseLevel().toString());
		}
		if(input.getMinAge() != null) {
			// Min age, max age and page size go out as from, limits and to, the same paging keys
			// that most of the other search serializers use.
			writer.name("from");
			writer.value(input.getMinAge());
		}
		if(input.getMaxAge() != null) {
			writer.name("limits");
			writer.value(input.getMaxAge());
		}
		if(input.getSpecificGoal() != null) {
			writer.name("specificGoal");
			writer.value(input.getSpecificGoal().toString());
		}
		if(input.getTimeForWorkout() != null) {
			writer.name("timeForWorkout");
			writer.value(input.getTimeForWorkout().toString());
		}
		if(input.getTimesForWeek() != null) {
			writer.name("timesForWeek");
			writer.value(input.getTimesForWeek().toString());
		}
		if(input.getPageSize() != null) {
			writer.name("to");
			writer.value(input.getPageSize());
		}
		if(input.getCursor() != null) {
			// The cursor is sent under token.
			writer.name("token");
			writer.value(input.getCursor());
		}
		writer.endObject();
	}
}
