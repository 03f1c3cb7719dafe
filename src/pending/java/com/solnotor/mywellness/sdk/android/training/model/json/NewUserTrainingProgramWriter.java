package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

import java.io.IOException;

/**
 * Writes a NewUserTrainingProgram as one JSON object.
 */
public class NewUserTrainingProgramWriter {

    public static void write(NewUserTrainingProgram object, JsonWriter writer) throws IOException {

        writer.b();

        // A field whose getter returns null contributes nothing, so its key is left out rather
        // than written as null.
        if (object.getTitle() != null) {
            // Keys differ from getter names, e.g. the title goes out as "userTrainingProgramId"
            // and the description as "name"; keep these pairings when renaming either side.
            writer.b("userTrainingProgramId");
            writer.d(object.getTitle());
        }

        if (object.getDescription() != null) {
            writer.b("name");
            writer.d(object.getDescription());
        }

        if (object.getGoal() != null) {
            writer.b("specificGoalType");
            // Goal, level, modes and edit mode are written as their toString() text, so changing
            // that method changes the value sent.
            writer.d(object.getGoal().toString());
        }

        if (object.getExpertiseLevel() != null) {
            writer.b("expertiseLevelType");
            writer.d(object.getExpertiseLevel().toString());
        }

        if (object.getRotationMode() != null) {
            writer.b("workoutRotationModeType");
            writer.d(object.getRotationMode().toString());
        }

        if (object.getExpirationMode() != null) {
            writer.b("expirationMode");
            writer.d(object.getExpirationMode().toString());
        }

        if (object.getDurationWeeks() != null) {
            writer.b("expirationValue");
            writer.a(object.getDurationWeeks());
        }

        if (object.getSessionsPerWeek() != null) {
            writer.b("targetWorkoutPerWeek");
            writer.a(object.getSessionsPerWeek());
        }

        if (object.getSubtitle() != null) {
            writer.b("description");
            writer.d(object.getSubtitle());
        }

        if (object.getCoachName() != null) {
            writer.b("nutritionalTips");
            writer.d(object.getCoachName());
        }

        if (object.getImageUrl() != null) {
            writer.b("lifestyleTips");
            writer.d(object.getImageUrl());
        }

        if (object.getVideoUrl() != null) {
            writer.b("pictureUrl");
            writer.d(object.getVideoUrl());
        }

        if (object.getEditMode() != null) {
            writer.b("editMode");
            writer.d(object.getEditMode().toString());
        }

        // Only a null list leaves out "workoutSessions"; an empty list still writes the key with
        // no entries.
        if (object.getSessions() != null) {
            writer.b("workoutSessions");
            writer.a();

            for (GenericWorkoutSession session : object.getSessions()) {
                    // Sessions are written in list order.
                    GenericWorkoutSessionAdapter.write(session,writer);
            }

            writer.c();
        }

        if (object.isPublished() != null) {
            writer.b("progressionsEnabled");
            writer.a(object.isPublished());
        }

        writer.d();
    }
}
