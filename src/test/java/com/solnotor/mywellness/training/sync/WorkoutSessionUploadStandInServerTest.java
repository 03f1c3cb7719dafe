/*
 * Runs a workout close request through WorkoutSyncAdapter twice against one seeded Backend: first
 * with its server stopped, then with a new server over the same backend. The session is built and
 * closed in WorkoutLocalStorage, and the sync is requested through WorkoutSyncScheduler. Its
 * extras are taken from Robolectric's ContentResolver shadow and passed straight to onPerformSync.
 * The SyncResult counters and the backend's performedSessions show whether the upload happened.
 */
package com.solnotor.mywellness.training.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.login.core.LoginRepository;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.WorkoutConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * A workout session closed while the server cannot be reached keeps its done exercises locally; the
 * next sync of the close request uploads them and closes the session, which the server then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSessionUploadStandInServerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @After
    public void stopServer() {
        // The null check covers a failure that happens before the server is created.
        if (server != null) server.stop();
    }

    /**
     * Logs in through LoginRepository, waits for the LiveData to leave LOADING, then returns the
     * account AccountUtils reports.
     */
    private Account signIn() throws Exception {
        LiveData<Resource<LoginRepository.LoginActionResult>> data = new LoginRepository(context,
                new LoginDataStorage(context), new LoginRemote(context, false)).login("demo@example.test", "demo1234", false);
        // A one-slot array gives the lambda somewhere to write, since captured locals must be
        // effectively final.
        Resource<?>[] seen = new Resource<?>[1];
        data.observeForever(r -> seen[0] = r);
        // Up to 500 rounds of a 10 ms sleep plus a main-looper idle, about five seconds of
        // sleeping, end as soon as a non-LOADING resource arrives; on timeout the account is
        // returned anyway.
        for (int i = 0; i < 500 && (seen[0] == null || seen[0].getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return AccountUtils.getAccount(context);
    }

    private static DisplayCurrentWorkoutPhysicalActivity exercise(int position, String name) {
        return new DisplayCurrentWorkoutPhysicalActivity().setPosition(position).setCategory(name)
                .setStatus(PhysicalActivityStatusTypes.NOT_DONE);
    }

    @Test
    public void workoutClosedOfflineIsUploadedByTheNextSync() throws Exception {
        // The backend is kept apart from the server so a second server can be started on the same
        // data after the first is stopped.
        Backend backend = Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED));
        server = new StandInServer(backend);
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        Account account = signIn();
        String userId = AccountManager.get(context).getUserData(account, AccountUtils.KEY_USER_ID);

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        // Clears any session left in storage so the test starts from a known state.
        storage.clearCurrentWorkoutSession();
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(7);
        session.setLabel("Upper body");
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        List<DisplayCurrentWorkoutPhysicalActivity> exercises = new ArrayList<>(Arrays.asList(exercise(1, "Chest press"), exercise(2, "Lat pulldown")));
        session.setPhysicalActivities(exercises);
        // The session is normalized before it is stored under the id "7", matching
        // setWorkoutId(7).
        storage.updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "7");
        // the user marks one exercise done and closes the session with the server out of reach
        storage.markExercisesDoneOrNot(Arrays.asList(1), true);
        storage.closeCurrentWorkoutSession();
        WorkoutSyncScheduler.requestCloseWorkoutSessionSync(context);
        String authority = context.getString(R.string.tg_workout_engine_authority_cloud_sync);
        // Robolectric does not run a requested sync, so the extras it recorded are replayed to the
        // adapter by hand.
        Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
        // Stopping the server here is what makes the first sync fail.
        server.stop();

        SyncResult offline = new SyncResult();
        new WorkoutSyncAdapter(context, true).onPerformSync(account, requested, authority, null, offline);
        // The unreachable server counts as one I/O exception, and the done exercise stays in
        // storage for the next try.
        assertEquals(1, offline.stats.numIoExceptions);
        assertEquals(1, storage.getAllExercisesMarkedAsDone().size());

        // The host is set again because the new server may report a different address.
        server = new StandInServer(backend);
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        SyncResult online = new SyncResult();
        new WorkoutSyncAdapter(context, true).onPerformSync(account, requested, authority, null, online);

        // The SyncResult text is the assertion message; I/O, parse and auth errors must add up to
        // zero.
        assertEquals(String.valueOf(online), 0, online.stats.numIoExceptions + online.stats.numParseExceptions + online.stats.numAuthExceptions);
        JsonArray held = backend.performedSessions(userId);
        assertEquals(1, held.size());
        JsonArray uploaded = held.get(0).getAsJsonObject().getAsJsonArray("activities");
        // Of the two exercises, only the one marked done is uploaded.
        assertEquals(1, uploaded.size());
        // the exercise goes up at its position in the session
        assertEquals(String.valueOf(uploaded), "1", String.valueOf(uploaded.get(0).getAsJsonObject().get("position")));
        // the closed session is gone from the device once the server has it
        assertNull(storage.getCurrentWorkout());
    }
}
