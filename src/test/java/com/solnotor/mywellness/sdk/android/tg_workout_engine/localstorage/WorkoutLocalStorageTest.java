/*
 * Builds a current workout session, runs it through WorkoutConverter.normalizeWorkout and stores
 * it in WorkoutLocalStorage under a session id, then reads it back with getCurrentWorkout. The
 * checks on the way back cover the workout id, label, program name and session type. Progress was
 * set without a training efficacy and comes back null.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.WorkoutConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The current workout session, normalized by the converter and stored in the engine's Realm, reads
 * back under the session id the storage keeps, with progress and efficacy stored only together.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutLocalStorageTest {

    /**
     * The Robolectric application, used as the context the storage is created with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedCurrentSessionReadsBackAndDropsProgressWithoutEfficacy() {
        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(42);
        session.setLabel("Leg day");
        session.setProgramName("Strength");
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        session.setPhysicalActivities(new ArrayList<DisplayCurrentWorkoutPhysicalActivity>());
        // Set to 40 with no training efficacy, the case whose progress reads back as null.
        session.setProgress(40);

        // The second argument is the session id the storage keeps alongside the workout.
        storage.updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "s-42");
        DisplayCurrentWorkout stored = storage.getCurrentWorkout();

        assertEquals(Integer.valueOf(42), stored.getWorkoutId());
        assertEquals("Leg day", stored.getLabel());
        assertEquals("Strength", stored.getProgramName());
        // Session types are compared through their string forms.
        assertEquals(WorkoutSessionTypes.FREE.toString(), stored.getSessionType().toString());
        // progress without a training efficacy is not kept
        assertNull(stored.getProgress());
    }
}
