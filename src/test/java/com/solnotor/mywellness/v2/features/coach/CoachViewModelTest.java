/*
 * Logs the seed demo user in against a freshly started StandInServer, then drives CoachViewModel's
 * daily action-plan read and its mark-done call, blocking on each returned LiveData until it
 * settles. The setup order matters. It clears the local user tables, starts the server, and points
 * BaseClient's static host and keys at it. Only then does it log the account in and store the
 * returned user id on it.
 */
package com.solnotor.mywellness.v2.features.coach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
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
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in seed user's coach screen reads today's action plan from the server and marks an item done. */
@RunWith(RobolectricTestRunner.class)
public class CoachViewModelTest {

    /**
     * The Robolectric application context, used by setup and by every view-model call in the test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void logIn() throws Exception {
        // Room refuses clearAllTables on the main thread, so the clear runs on its own thread and
        // join() blocks until it has finished, before anything reads the tables.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port, so baseUrl() has to be read after start() to
        // get the bound address.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The login runs synchronously on the test thread, and the id from its user context is
        // stored on the account for the calls that follow.
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 500 rounds of idling the main looper and sleeping 20 ms each, about 10 s in
     * total. The poll ends as soon as a value arrives whose status is not LOADING, so ERROR also
     * ends it. On timeout the result may be null or still LOADING, and the caller's assertions
     * then fail.
     */
    private static <T> Resource<T> await(LiveData<Resource<T>> data) throws InterruptedException {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = last::set;
        data.observeForever(observer);
        for (int i = 0; i < 500 && (last.get() == null || last.get().getStatus() == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        data.removeObserver(observer);
        return last.get();
    }

    @Test
    public void actionPlanIsReadFromTheServerAndMarkedDone() throws Exception {
        CoachViewModel viewModel = new CoachViewModel();
        Date today = new Date();

        Resource<List<UserActionPlan>> plan = await(viewModel.getActionPlanDaily(context, today, true));

        // The resource's message is passed as the assertion text, so a failed load reports its
        // error.
        assertEquals(plan.getMessage(), ResourceStatus.SUCCESS, plan.getStatus());
        assertEquals(2, plan.getData().size());
        // The test does not rely on item order: it takes whichever of the two items has server id
        // "ap-1" and otherwise the other one.
        UserActionPlan walk = plan.getData().get(0).getServerId().equals("ap-1") ? plan.getData().get(0) : plan.getData().get(1);
        assertEquals("Walk 30 minutes", walk.getName());
        assertEquals(UserActionPlan.ActionPlanType.Movement, walk.getType());

        Resource<UserActionPlan> done = await(viewModel.marActionPlanHasDone(context, "ap-1", today, 1));

        assertEquals(done.getMessage(), ResourceStatus.SUCCESS, done.getStatus());
        // Marking done once is expected to leave a count of exactly 1.
        assertEquals(1, done.getData().getTimesDone());
    }
}
