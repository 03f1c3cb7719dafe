/*
 * Writes a SearchUserTrainingProgramByAspirationInput as one JSON object of up to ten keys in
 * alphabetical order, skipping any whose getter returns null. Query, range, count and page token
 * are written as raw values, while expertise level, aspirations, workout time and weekly frequency
 * are written as their toString() text. It writes the same keys as the
 * SearchUserTrainingProgramInput serializer except that specificGoal is absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;

import java.io.IOException;

public class SearchUserTrainingProgramByAspirationInputSerializer {
    public static void write(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (searchUserTrainingProgramByAspirationInput.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            // The JSON string is whatever toString() returns, so a changed toString() changes the
            // request.
            writer.value(searchUserTrainingProgramByAspirationInput.getExpertiseLevel().toString());
        }
        // The query goes out as facilityId, the minimum value as from and the maximum value as
        // limits.
        if (searchUserTrainingProgramByAspirationInput.getQuery() != null) {
            writer.name("facilityId");
            writer.value(searchUserTrainingProgramByAspirationInput.getQuery());
        }
        if (searchUserTrainingProgramByAspirationInput.getMinimumValue() != null) {
            writer.name("from");
            writer.value(searchUserTrainingProgramByAspirationInput.getMinimumValue());
        }
        if (searchUserTrainingProgramByAspirationInput.getMaximumValue() != null) {
            writer.name("limits");
            writer.value(searchUserTrainingProgramByAspirationInput.getMaximumValue());
        }
        // Primary and secondary aspirations are written separately, so either can be sent without
        // the other.
        if (searchUserTrainingProgramByAspirationInput.getPrimaryAspiration() != null) {
            writer.name("mainAspiration");
            writer.value(searchUserTrainingProgramByAspirationInput.getPrimaryAspiration().toString());
        }
        if (searchUserTrainingProgramByAspirationInput.getSecondaryAspiration() != null) {
            writer.name("secondaryAspiration");
            writer.value(searchUserTrainingProgramByAspirationInput.getSecondaryAspiration().toString());
        }
        if (searchUserTrainingProgramByAspirationInput.getTimeForWorkout() != null) {
            writer.name("timeForWorkout");
            writer.value(searchUserTrainingProgramByAspirationInput.getTimeForWorkout().toString());
        }
        // Times per week goes under timesForWeek as text rather than a number, because it passes
        // through toString().
        if (searchUserTrainingProgramByAspirationInput.getTimesPerWeek() != null) {
            writer.name("timesForWeek");
            writer.value(searchUserTrainingProgramByAspirationInput.getTimesPerWeek().toString());
        }
        // The count is sent as to and the page token as token; a count of 0 is still written.
        if (searchUserTrainingProgramByAspirationInput.getCount() != null) {
            writer.name("to");
            writer.value(searchUserTrainingProgramByAspirationInput.getCount());
        }
        if (searchUserTrainingProgramByAspirationInput.getPageToken() != null) {
            writer.name("token");
            writer.value(searchUserTrainingProgramByAspirationInput.getPageToken());
        }
        writer.endObject();
    }
}
