package com.solnotor.mywellness.user.youractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.solnotor.mywellness.arch.core.ApiSuccessResponse;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.mywellness.u.a.o.facility.ClientFactory;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationManager;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Removing a result on its delete screen takes it out of the server's logbook and closes with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class DeleteResultActivityTest {

    /**
     * Created inside the test rather than in setup, so it is still null if the test fails before
     * that line; stopServer checks for that.
     */
    private StandInServer server;

    /**
     * The async-operation manager and the sync client factory are process-wide singletons that keep
     * the Application they were first built with, while each test has its own: this test starts them
     * on its Application (with the app's registration of the delete operation) and drops them after.
     */
    @Before
    public void singletonsOnThisApplication() throws Exception {
        // Reuses the teardown step so that a singleton set before this class ran is dropped as
        // well, and the getInstance call below builds a new one.
        dropSingletons();
        AsyncOperationManager.getInstance(RuntimeEnvironment.getApplication())
                .register("DeleteTrackingActivityResultOp", com.solnotor.mywellness.activitydelete.DeleteActivityLoader.class);
    }

    @After
    public void dropSingletons() throws Exception {
        // Each listed class keeps its singleton in a static field named instance; setting that
        // field to null drops the singleton.
        for (Class<?> c : new Class<?>[] {AsyncOperationManager.class, ClientFactory.class}) {
            // If the field is renamed, getDeclaredField throws NoSuchFieldException and the setup
            // or teardown fails.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            // The first argument is null because the field is static.
            instance.set(null, null);
        }
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void removedResultIsGoneFromTheLogbook() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port, so the real address has to be read back from
        // baseUrl.
        server.start("127.0.0.1", 0);
        // These BaseClient settings are static fields. They are set before the ApplicationClient
        // below is built, so that client talks to this server with the server's own app id and
        // key.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        // The login returns the user's context, and its id is stored on the account for the data
        // calls that follow.
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        // The assertions at the end need the seed to hold both act-1 and act-2.
        Intent intent = new Intent(app, DeleteResultActivity.class)
                .putExtra("args_activity_id", "act-1")
                .putExtra("args_activity_date", new Date());
        // setup() takes the activity through create, start and resume, so the remove button exists
        // before it is clicked.
        DeleteResultActivity activity = Robolectric.buildActivity(DeleteResultActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_remove).performClick();
        // The result is polled instead of asserted at once. Each round runs what is queued on the
        // main looper and then sleeps 20 ms. There are at most 500 rounds, about 10 seconds, and
        // the loop stops as soon as the activity is finishing.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Fails here if the loop ran out of rounds before the screen closed.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<String> ids = new ArrayList<>();
        // The cast assumes a success response and throws ClassCastException if the call returns
        // anything else.
        for (LogbookItem item : ((ApiSuccessResponse<List<LogbookItem>>) new MyWellnessDataService(app, AppVersionInfo.INSTANCE)
                .getLogbook(0, 0)).getBody()) {
            ids.add(item.getId());
        }
        // The id list is the failure message, so a failing run shows what the server still holds.
        // The check that act-2 is still present shows the delete did not empty the whole logbook.
        assertFalse(ids.toString(), ids.contains("act-1"));
        assertTrue(ids.toString(), ids.contains("act-2"));
    }
}
