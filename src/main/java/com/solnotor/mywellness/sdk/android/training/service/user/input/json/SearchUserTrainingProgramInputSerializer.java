/*
 * Writes a SearchUserTrainingProgramInput as one JSON object of up to eleven keys in alphabetical
 * order, leaving out any whose getter returns null, so an input with nothing set yields {}. It
 * mirrors the aspiration search serializer and adds specificGoal. Typed filters go out as their
 * toString() text and the rest as raw values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;

import java.io.IOException;

public class SearchUserTrainingProgramInputSerializer {
    public static void write(SearchUserTrainingProgramInput searchUserTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (searchUserTrainingProgramInput.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(searchUserTrainingProgramInput.getExpertiseLevel().toString());
        }
        // The query is written under facilityId, the minimum value under from and the maximum
        // value under limits.
        if (searchUserTrainingProgramInput.getQuery() != null) {
            writer.name("facilityId");
            writer.value(searchUserTrainingProgramInput.getQuery());
        }
        if (searchUserTrainingProgramInput.getMinimumValue() != null) {
            writer.name("from");
            writer.value(searchUserTrainingProgramInput.getMinimumValue());
        }
        if (searchUserTrainingProgramInput.getMaximumValue() != null) {
            writer.name("limits");
            writer.value(searchUserTrainingProgramInput.getMaximumValue());
        }
        // Each aspiration's JSON text comes from its toString(), so a change there alters what is
        // sent.
        if (searchUserTrainingProgramInput.getPrimaryAspiration() != null) {
            writer.name("mainAspiration");
            writer.value(searchUserTrainingProgramInput.getPrimaryAspiration().toString());
        }
        if (searchUserTrainingProgramInput.getSecondaryAspiration() != null) {
            writer.name("secondaryAspiration");
            writer.value(searchUserTrainingProgramInput.getSecondaryAspiration().toString());
        }
        // The specific goal is written only by this serializer, not by the aspiration variant.
        if (searchUserTrainingProgramInput.getSpecificGoal() != null) {
            writer.name("specificGoal");
            writer.value(searchUserTrainingProgramInput.getSpecificGoal().toString());
        }
        if (searchUserTrainingProgramInput.getTimeForWorkout() != null) {
            writer.name("timeForWorkout");
            writer.value(searchUserTrainingProgramInput.getTimeForWorkout().toString());
        }
        if (searchUserTrainingProgramInput.getTimesPerWeek() != null) {
            writer.name("timesForWeek");
            writer.value(searchUserTrainingProgramInput.getTimesPerWeek().toString());
        }
        // The count becomes to and the page token is sent under token; a zero count is still
        // written.
        if (searchUserTrainingProgramInput.getCount() != null) {
            writer.name("to");
            writer.value(searchUserTrainingProgramInput.getCount());
        }
        if (searchUserTrainingProgramInput.getPageToken() != null) {
            writer.name("token");
            writer.value(searchUserTrainingProgramInput.getPageToken());
        }
        writer.endObject();
    }
}
