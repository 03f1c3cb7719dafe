package com.solnotor.mywellness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;

import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The process start: the manifest's Application hands the legacy client its settings, and with them
 * alone (only the host moved to the test server's free port) the seed user signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWellnessApplicationTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 asks the system for a free port, so baseUrl() is known only after start.
        server.start("127.0.0.1", 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startUpSettingsSignTheSeedUserIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyWellnessApplication);
        assertNotNull(AnalyticsTracker.getInstance());
        // The app id must already equal the value in resources, which shows start-up set it before
        // any test code ran.
        assertEquals(app.getString(R.string.mywellness_app_id), BaseClient.appId);
        // normalHost is static, so this redirect stays in effect for every later client in the
        // same JVM.
        BaseClient.normalHost = server.baseUrl();

        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        // The account is added to the account manager so that the login can store its token
        // against it.
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));

        assertNull(login.getErrors());
        // A successful login leaves no errors and stores the same token the response returned
        // under the account.
        assertEquals(login.getToken(), AccountUtils.getAuthToken(app, account));
    }
}
