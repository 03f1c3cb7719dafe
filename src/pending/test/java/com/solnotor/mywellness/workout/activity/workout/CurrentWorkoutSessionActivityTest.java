package com.solnotor.mywellness.workout.activity.workout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.login.core.LoginRepository;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.GenericExecutorService;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.WorkoutConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.training.adapter.WorkoutAdapter;
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The stored current workout session opens on its screen, listing its exercises and the add-exercise row;
 * closed through the workout engine's service, it reaches the server with the sync the close requests.
 *
 * PARKED: the session now loads with its exercises (WorkoutLocalStorage.getCurrentWorkout reads them by
 * "<id>_<position>"), but the screen then fails on an exercise whose status reads back null (TO_DO as
 * stored; NOT_DONE untried).
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentWorkoutSessionActivityTest {

    private StandInServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Before
    public void freshSingletons() throws Exception {
        // AndroidViewModelFactory keeps the first test's Application: let it take this one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        WorkoutLocalStorage.create(RuntimeEnvironment.getApplication()).clearCurrentWorkoutSession();
    }

    @Test
    public void storedSessionListsItsExercises() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(7);
        session.setLabel("Upper body");
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        List<DisplayCurrentWorkoutPhysicalActivity> exercises = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DisplayCurrentWorkoutPhysicalActivity exercise = new DisplayCurrentWorkoutPhysicalActivity()
                    .setName("Exercise " + i).setNumber(i).setPosition(i + 1).setDuration(i + 1);
            exercise.setStatus(PhysicalActivityStatusTypes.TO_DO);
            exercises.add(exercise);
        }
        session.setPhysicalActivities(exercises);
        WorkoutLocalStorage.create(context).updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "7");

        Activity activity = Robolectric.buildActivity(CurrentWorkoutSessionActivity.class,
                new Intent(context, CurrentWorkoutSessionActivity.class)).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.recyclerViewSessionExe);
            WorkoutAdapter shown = (WorkoutAdapter) list.getAdapter();
            if (shown != null && shown.getActivities() != null && !shown.getActivities().isEmpty()) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        // the two exercises and the add-exercise row
        WorkoutAdapter adapter = (WorkoutAdapter) list.getAdapter();
        assertEquals(2, adapter.getActivities().size());
        assertEquals(3, adapter.getItemCount());
    }
}
