/*
 * Tests ResultsViewModel against a StandInServer started from its default seed. A @Before empties
 * the user database. Each test calls signIn to start the server, point BaseClient at it and log
 * in, then builds the view model and observes its LiveData forever while pumping the main looper
 * until values arrive; @After stops the server. One test checks the moves header pair and the
 * moves and movergy trend lists; the other checks the recent activities and the calorie and minute
 * totals.
 */
package com.solnotor.mywellness.results.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.service.ServiceFactory;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Results tab's recent activities come from the stand-in server's logbook, with the totals of the window; its moves
 * header from the server's moves and movergy.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsDayActivitiesTest {

    /**
     * Assigned only in signIn, so every test must call signIn for stopServer to have a server to
     * stop.
     */
    private StandInServer server;

    @Before
    public void emptyDatabase() throws Exception {
        // Room rejects clearAllTables on the main thread, so a worker thread runs it and join
        // waits for it to end.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The tab's moves header: today's moves (none in the logbook today) and the movergy, the average of the last seven
     * days' moves (the 525 of "Full body", three days ago), and it stops loading; the trend holds the two weeks' days.
     */
    @Test
    public void movesHeaderIsTheLogbooksMovesAndMovergy() throws Exception {
        signIn();
        ResultsViewModel viewModel = new ResultsViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<Pair<Integer, Integer>> header = new AtomicReference<>();
        // observeForever keeps each LiveData active without a lifecycle owner, and each reference
        // keeps the latest value for the checks.
        viewModel.getMovergyMoves().observeForever(header::set);
        AtomicReference<List<Integer>> moves = new AtomicReference<>();
        viewModel.getMovesList().observeForever(moves::set);
        AtomicReference<List<Integer>> movergy = new AtomicReference<>();
        viewModel.getMovergyList().observeForever(movergy::set);
        // Waits until all three sources have emitted, for at most 500 rounds of 20 ms.
        for (int i = 0; i < 500 && (header.get() == null || moves.get() == null || movergy.get() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The pair's first value is the movergy and its second is today's moves: 525 divided by 7
        // is 75 in integer division, and today adds 0.
        assertEquals(new Pair<>(525 / 7, 0), header.get());
        // One more idle lets any main-thread update still pending for the loading flag land before
        // getValue reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, viewModel.getLoading().getValue());
        // Each list holds 15 days. If today is the last entry, at index 14, then index 11 is three
        // days earlier, which is where the 525 moves sit.
        assertEquals(15, moves.get().size());
        assertEquals(Integer.valueOf(525), moves.get().get(11));
        assertEquals(15, movergy.get().size());
    }

    @Test
    public void recentActivitiesAreTheServersLogbook() throws Exception {
        signIn();
        ResultsViewModel viewModel = new ResultsViewModel(RuntimeEnvironment.getApplication());
        LiveData<Resource<List<Activity2>>> data = viewModel.getRecentActivities();
        AtomicReference<Resource<List<Activity2>>> last = new AtomicReference<>();
        Observer<Resource<List<Activity2>>> observer = last::set;
        data.observeForever(observer);
        // Loops while the resource still reports LOADING, for at most 500 rounds.
        for (int i = 0; i < 500 && last.get().getStatus() == ResourceStatus.LOADING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The resource's message is used as the failure text, so an error result shows its reason.
        assertEquals(last.get().getMessage(), ResourceStatus.SUCCESS, last.get().getStatus());
        List<String> names = new ArrayList<>();
        for (Activity2 a : last.get().getData()) {
            names.add(a.getName());
        }
        assertTrue(names.toString(), names.contains("Morning run") && names.contains("Indoor cycling") && names.contains("Full body"));
        // The totals add up the window's logbook activities. Calories are 320 + 180 + 410 = 910.
        // The durations of 1800 and 1200 give 3000 / 60 = 50 minutes.
        assertEquals(Integer.valueOf(320 + 180 + 410), viewModel.getCalories().getValue());
        assertEquals(Integer.valueOf((1800 + 1200) / 60), viewModel.getMinutes().getValue());
    }

    private void signIn() throws Exception {
        // The trends' client factory keeps the first test's Application (and so its accounts): let it take this one.
        java.lang.reflect.Field factory = ServiceFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // A fresh server per test, kept in the field for stopServer.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The user id from this login is stored on the account, and the view model's requests then
        // run for that user.
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
    }
}
