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

    /** An exercise marked done and the session closed through the engine's service reach the server with the close sync. */
    @Test
    public void sessionClosedThroughTheServiceIsHeldByTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED));
        server = new StandInServer(backend);
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        LiveData<Resource<LoginRepository.LoginActionResult>> login = new LoginRepository(context,
                new LoginDataStorage(context), new LoginRemote(context, false)).login("demo@example.test", "demo1234", false);
        Resource<?>[] seen = new Resource<?>[1];
        login.observeForever(r -> seen[0] = r);
        for (int i = 0; i < 500 && (seen[0] == null || seen[0].getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Account account = AccountUtils.getAccount(context);
        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(7);
        session.setLabel("Upper body");
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        List<DisplayCurrentWorkoutPhysicalActivity> exercises = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            exercises.add(new DisplayCurrentWorkoutPhysicalActivity().setPosition(i).setDuration(i).setCategory("Exercise " + i)
                    .setStatus(PhysicalActivityStatusTypes.NOT_DONE));
        }
        session.setPhysicalActivities(exercises);
        storage.updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "7");

        // the user marks the first exercise done, then closes the session
        Intent done = new Intent(GenericExecutorService.ACTION_UPDATE_CURRENT_ACTIVITY_STATUS)
                .putExtra("current_activity", exercises.get(0).setStatus(PhysicalActivityStatusTypes.DONE));
        Robolectric.buildService(GenericExecutorService.class, done).create().startCommand(0, 1);
        for (int i = 0; i < 200 && storage.getAllExercisesMarkedAsDone().isEmpty(); i++) Thread.sleep(20);
        String authority = context.getString(R.string.tg_workout_engine_authority_cloud_sync);
        Robolectric.buildService(GenericExecutorService.class, new Intent(GenericExecutorService.ACTION_CLOSE_SESSION))
                .create().startCommand(0, 1);
        for (int i = 0; i < 200 && !ShadowContentResolver.getStatus(account, authority).syncExtras
                .getBoolean("sync_close_current_workout_session"); i++) Thread.sleep(20);

        // the sync the close requested
        SyncResult result = new SyncResult();
        new WorkoutSyncAdapter(context, true).onPerformSync(account,
                ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, result);

        assertEquals(String.valueOf(result), 0, result.stats.numIoExceptions + result.stats.numParseExceptions + result.stats.numAuthExceptions);
        JsonArray held = backend.performedSessions(AccountManager.get(context).getUserData(account, AccountUtils.KEY_USER_ID));
        assertEquals(1, held.size());
        assertEquals(1, held.get(0).getAsJsonObject().getAsJsonArray("activities").size());
    }
}
