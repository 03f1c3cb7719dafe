/*
 * Serialises a NewUserTrainingProgram as one JSON object. Each property is written only when its
 * getter returns non-null, so absent properties are omitted rather than written as JSON null. Keys
 * come from the branches, not the getter names: title goes out as userTrainingProgramId,
 * description as name, subtitle as description, the video URL as pictureUrl and isPublished as
 * progressionsEnabled. Keys are written in the fixed order of the branches.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

import java.io.IOException;

public class NewUserTrainingProgramWriter {

    public static void write(NewUserTrainingProgram object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getTitle() != null) {
            writer.name("userTrainingProgramId");
            writer.value(object.getTitle());
        }

        if (object.getDescription() != null) {
            writer.name("name");
            writer.value(object.getDescription());
        }

        if (object.getGoal() != null) {
            writer.name("specificGoalType");
            // Goal, expertise level, rotation mode, expiration mode and edit mode are written as
            // the text their toString returns, so any change to that text changes the JSON sent.
            writer.value(object.getGoal().toString());
        }

        if (object.getExpertiseLevel() != null) {
            writer.name("expertiseLevelType");
            writer.value(object.getExpertiseLevel().toString());
        }

        if (object.getRotationMode() != null) {
            writer.name("workoutRotationModeType");
            writer.value(object.getRotationMode().toString());
        }

        if (object.getExpirationMode() != null) {
            writer.name("expirationMode");
            writer.value(object.getExpirationMode().toString());
        }

        if (object.getDurationWeeks() != null) {
            writer.name("expirationValue");
            writer.value(object.getDurationWeeks());
        }

        if (object.getSessionsPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            writer.value(object.getSessionsPerWeek());
        }

        if (object.getSubtitle() != null) {
            writer.name("description");
            writer.value(object.getSubtitle());
        }

        if (object.getCoachName() != null) {
            writer.name("nutritionalTips");
            writer.value(object.getCoachName());
        }

        if (object.getImageUrl() != null) {
            writer.name("lifestyleTips");
            writer.value(object.getImageUrl());
        }

        if (object.getVideoUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getVideoUrl());
        }

        if (object.getEditMode() != null) {
            writer.name("editMode");
            writer.value(object.getEditMode().toString());
        }

        if (object.getSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();

            // Each session is written by GenericWorkoutSessionAdapter.write into the open array,
            // so that adapter must emit exactly one complete value. A non-null empty session list
            // still writes an empty array.
            for (GenericWorkoutSession session : object.getSessions()) {
                    GenericWorkoutSessionAdapter.write(session,writer);
            }

            writer.endArray();
        }

        if (object.isPublished() != null) {
            writer.name("progressionsEnabled");
            writer.value(object.isPublished());
        }

        writer.endObject();
    }
}
