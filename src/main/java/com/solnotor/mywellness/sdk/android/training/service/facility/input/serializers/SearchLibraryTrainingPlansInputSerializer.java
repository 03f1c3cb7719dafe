/*
 * Writes a SearchLibraryTrainingPlansInput as one JSON object on a caller-owned JsonWriter. Each
 * getter that returns null is skipped, so its key is absent rather than null, and keys come out in
 * alphabetical order. Six collection filters (aspirations, formats, goals, creators, eligibility,
 * locations) each become a JSON array of element toString() text. Several single values, such as
 * sale status and the sort choices, are written as toString() text too.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;

import java.io.IOException;

public class SearchLibraryTrainingPlansInputSerializer {

	public static void write(SearchLibraryTrainingPlansInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null list drops the key and an empty one writes []; a null element throws
		// NullPointerException after beginArray, leaving the writer mid-array.
		if(input.getAspirations() != null) {
			writer.name("aspirations");
			writer.beginArray();
			for(AspirationTypes value : input.getAspirations()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if(input.getFormats() != null) {
			writer.name("formats");
			writer.beginArray();
			for(TrainingPlanFormatTypes value : input.getFormats()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		// Paging uses three keys: page becomes from, pageSize becomes limits and offset becomes
		// to.
		if(input.getPage() != null) {
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		// The next five getters map as follows: favorite to onlyAvailableInMyClub, featured to
		// onlyFavorites, active to onlyHidden, owned to onlyNew and ascending to onlySuggested.
		if(input.getFavorite() != null) {
			writer.name("onlyAvailableInMyClub");
			writer.value(input.getFavorite());
		}
		if(input.getFeatured() != null) {
			writer.name("onlyFavorites");
			writer.value(input.getFeatured());
		}
		if(input.getActive() != null) {
			writer.name("onlyHidden");
			writer.value(input.getActive());
		}
		if(input.getOwned() != null) {
			writer.name("onlyNew");
			writer.value(input.getOwned());
		}
		if(input.getAscending() != null) {
			writer.name("onlySuggested");
			writer.value(input.getAscending());
		}
		if(input.getSaleStatus() != null) {
			writer.name("saleStatus");
			writer.value(input.getSaleStatus().toString());
		}
		if(input.getQuery() != null) {
			// query is sent as searchFilterText.
			writer.name("searchFilterText");
			writer.value(input.getQuery());
		}
		if(input.getSortField() != null) {
			writer.name("sortField");
			writer.value(input.getSortField().toString());
		}
		if(input.getSortType() != null) {
			writer.name("sortOrder");
			writer.value(input.getSortType().toString());
		}
		if(input.getGoals() != null) {
			writer.name("specificGoals");
			writer.beginArray();
			for(SpecificGoalTypes value : input.getGoals()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if(input.getWorkoutTime() != null) {
			// workoutTime and timesPerWeek go out as toString() text under timeForWorkout and
			// timesForWeek.
			writer.name("timeForWorkout");
			writer.value(input.getWorkoutTime().toString());
		}
		if(input.getTimesPerWeek() != null) {
			writer.name("timesForWeek");
			writer.value(input.getTimesPerWeek().toString());
		}
		if(input.getOffset() != null) {
			writer.name("to");
			writer.value(input.getOffset());
		}
		if(input.getLanguage() != null) {
			// language is sent as token.
			writer.name("token");
			writer.value(input.getLanguage());
		}
		if(input.getCreators() != null) {
			// creators fills trainingPlanCreators; below it, eligibility fills whoCanUseIt and
			// locations fills workoutLocations.
			writer.name("trainingPlanCreators");
			writer.beginArray();
			for(TrainingPlanCreatorTypes value : input.getCreators()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if(input.getTargetGender() != null) {
			// targetGender is written as its toString() text under userGender.
			writer.name("userGender");
			writer.value(input.getTargetGender().toString());
		}
		if(input.getEligibility() != null) {
			writer.name("whoCanUseIt");
			writer.beginArray();
			for(WhoCanUseItTypes value : input.getEligibility()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if(input.getLocations() != null) {
			writer.name("workoutLocations");
			writer.beginArray();
			for(WorkoutLocationTypes value : input.getLocations()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
