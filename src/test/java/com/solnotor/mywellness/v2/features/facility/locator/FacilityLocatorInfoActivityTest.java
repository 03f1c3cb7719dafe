/*
 * Checks one path for the signed-in seed user: the locator's first row opens
 * FacilityLocatorInfoActivity, which loads that club's profile from the StandInServer, and its
 * join button switches the session to the club and starts Home. signIn runs before the test,
 * clearing the facility session and both Room databases, starting the server from the unchanged
 * default seed on a free local port, pointing BaseClient's static settings at it and logging the
 * demo account in. stopServer shuts the server down afterwards.
 */
package com.solnotor.mywellness.v2.features.facility.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the locator's list a facility's info opens with the server's profile; its join switches the user to it and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class FacilityLocatorInfoActivityTest {

    /**
     * Created in signIn and stopped after the test.
     */
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        FacilitySession.clear();
        // The stored profile and the selected facility (the start restores it into the session).
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
            FacilityDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        });
        clear.start();
        // Room refuses clearAllTables on the main thread; joining the worker guarantees empty
        // tables before the server and the activities start.
        clear.join();
        // Unlike the locator test, the seed is used as it is on disk, with no extra clubs or
        // users.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // BaseClient's settings are static, so they are set before the login client below is
        // created.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // Stores the server's user id on the account so the screens' requests are made as the demo
        // user.
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 s in all, and then a
     * hard assert on the condition.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void opensAFacilitysInfoFromTheLocatorAndJoinsIt() throws Exception {
        // Built without an intent, so it lists the user's own clubs.
        FacilityLocatorActivity locator = Robolectric.buildActivity(FacilityLocatorActivity.class).setup().get();
        RecyclerView list = (RecyclerView) locator.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentFacilityList).getView();
        // The list fills once the server's reply arrives, so the test waits for a first row.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // The row click starts the info screen, read from the locator's queue of started
        // activities.
        Intent open = shadowOf(locator).getNextStartedActivity();
        assertEquals(FacilityLocatorInfoActivity.class.getName(), open.getComponent().getClassName());

        FacilityLocatorInfoActivity info = Robolectric.buildActivity(FacilityLocatorInfoActivity.class, open).setup().get();
        TextView title = info.findViewById(ViewIds.textFacilityTitle);
        // The title is set once the server's profile for the club has loaded.
        waitFor(() -> "Demo Club".contentEquals(title.getText()));
        // The first contact line from the club's profile, read as plain text.
        assertEquals("1 Main Street", ((TextView) info.findViewById(ViewIds.textContactsLine1)).getText().toString());
        View join = info.findViewById(ViewIds.buttonJoinFacility);
        // The join button shows even though the demo user already belongs to this club; here it
        // switches to it.
        assertEquals(View.VISIBLE, join.getVisibility());

        // The screen's own start (the map's location permission) is not the join's.
        while (shadowOf(info).getNextStartedActivity() != null) ;
        join.performClick();
        // peek waits for the join's activity without taking it from the queue, which the next line
        // does.
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent home = shadowOf(info).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The session has switched to fac-1.
        assertTrue(FacilitySession.isFacilityId("fac-1"));
    }
}
