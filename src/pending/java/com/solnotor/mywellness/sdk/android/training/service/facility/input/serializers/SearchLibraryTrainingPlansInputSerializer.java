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

/**
 * Builds the library plan search request. Keys follow alphabetical order, and each is written only
 * when its getter is non-null. An empty list still writes its key with no elements.
 */
public class SearchLibraryTrainingPlansInputSerializer {

	/**
	 * An IOException from the writer ends the method early and leaves the output partly written.
	 */
	public static void write(SearchLibraryTrainingPlansInput input, JsonWriter writer) throws IOException {
		writer.b();
		// All six list fields follow this pattern: each element must be non-null because
		// toString() is called on it, and that text is the value sent.
		if(input.getAspirations() != null) {
			writer.b("aspirations");
			writer.a();
			for(AspirationTypes value : input.getAspirations()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getFormats() != null) {
			writer.b("formats");
			writer.a();
			for(TrainingPlanFormatTypes value : input.getFormats()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getPage() != null) {
			writer.b("from");
			writer.a(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.b("limits");
			writer.a(input.getPageSize());
		}
		if(input.getFavorite() != null) {
			writer.b("onlyAvailableInMyClub");
			writer.a(input.getFavorite());
		}
		if(input.getFeatured() != null) {
			writer.b("onlyFavorites");
			writer.a(input.getFeatured());
		}
		if(input.getActive() != null) {
			writer.b("onlyHidden");
			writer.a(input.getActive());
		}
		if(input.getOwned() != null) {
			writer.b("onlyNew");
			writer.a(input.getOwned());
		}
		if(input.getAscending() != null) {
			writer.b("onlySuggested");
			writer.a(input.getAscending());
		}
		// Single enum fields such as saleStatus and userGender are also written as toString()
		// text, so changing an enum's toString() changes the request.
		if(input.getSaleStatus() != null) {
			writer.b("saleStatus");
			writer.d(input.getSaleStatus().toString());
		}
		if(input.getQuery() != null) {
			writer.b("searchFilterText");
			writer.d(input.getQuery());
		}
		if(input.getSortField() != null) {
			writer.b("sortField");
			writer.d(input.getSortField().toString());
		}
		if(input.getSortType() != null) {
			writer.b("sortOrder");
			writer.d(input.getSortType().toString());
		}
		if(input.getGoals() != null) {
			writer.b("specificGoals");
			writer.a();
			for(SpecificGoalTypes value : input.getGoals()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getWorkoutTime() != null) {
			writer.b("timeForWorkout");
			writer.d(input.getWorkoutTime().toString());
		}
		if(input.getTimesPerWeek() != null) {
			writer.b("timesForWeek");
			writer.d(input.getTimesPerWeek().toString());
		}
		if(input.getOffset() != null) {
			writer.b("to");
			writer.a(input.getOffset());
		}
		if(input.getLanguage() != null) {
			writer.b("token");
			writer.d(input.getLanguage());
		}
		if(input.getCreators() != null) {
			writer.b("trainingPlanCreators");
			writer.a();
			for(TrainingPlanCreatorTypes value : input.getCreators()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getTargetGender() != null) {
			writer.b("userGender");
			writer.d(input.getTargetGender().toString());
		}
		if(input.getEligibility() != null) {
			writer.b("whoCanUseIt");
			writer.a();
			for(WhoCanUseItTypes value : input.getEligibility()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getLocations() != null) {
			writer.b("workoutLocations");
			writer.a();
			for(WorkoutLocationTypes value : input.getLocations()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		writer.d();
	}
}
