package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.WorkoutConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The current workout session, normalized by the converter and stored in the engine's Realm, reads
 * back under the session id the storage keeps, with progress and efficacy stored only together.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutLocalStorageTest {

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
        session.setProgress(40);

        storage.updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "s-42");
        DisplayCurrentWorkout stored = storage.getCurrentWorkout();

        assertEquals(Integer.valueOf(42), stored.getWorkoutId());
        assertEquals("Leg day", stored.getLabel());
        assertEquals("Strength", stored.getProgramName());
        assertEquals(WorkoutSessionTypes.FREE.toString(), stored.getSessionType().toString());
        // progress without a training efficacy is not kept
        assertNull(stored.getProgress());
    }

    /**
     * A program save that throws inside its transaction (a member without a program: the server's answer holds none)
     * is cancelled: the program stored before is kept, and the next write, on another thread, goes through instead of
     * waiting for ever. The save runs on a worker thread that lives on, as the app's IO threads do.
     */
    @Test
    public void aProgramSaveThatThrowsInsideItsTransactionIsCancelled() throws Exception {
        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        storage.saveTrainingProgram(new DisplayUserTrainingProgram().setName("Burn and Shape"));
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            worker.submit(() -> storage.saveTrainingProgram(null)).get();
            throw new AssertionError("the save of no program went through");
        } catch (ExecutionException thrown) {
            assertTrue(String.valueOf(thrown.getCause()), thrown.getCause() instanceof NullPointerException);
        }

        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(43);
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        session.setPhysicalActivities(new ArrayList<DisplayCurrentWorkoutPhysicalActivity>());
        Thread next = new Thread(() -> storage.updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "s-43"));
        next.start();
        next.join(5000);
        worker.shutdown();
        assertFalse(next.isAlive());
        assertEquals(Integer.valueOf(43), storage.getCurrentWorkout().getWorkoutId());
        assertEquals("Burn and Shape", storage.getTrainingProgram().getName());
    }
}
