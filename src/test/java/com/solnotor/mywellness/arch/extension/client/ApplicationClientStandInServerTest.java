/*
 * Starts a StandInServer from its default seed on a free local port, points BaseClient's static
 * settings at it and registers an account, then logs in through ApplicationClient with the login
 * helper. Each test checks what ends up on the account. A successful login stores its token there,
 * and a UserServiceClient built with only the account reads the profile without changing that
 * token. A client built with the token and no account still identifies the seed user, and a
 * refused login stores nothing. The server is stopped after every test.
 */
package com.solnotor.mywellness.arch.extension.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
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
 * Logs in through ApplicationClient against the stand-in server (stubs/server) with its seed user; the
 * token it keeps on the account is what UserServiceClient then sends to read the profile back.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationClientStandInServerTest {

    /**
     * A new server, account and client are built before each test and shared by the helper and the
     * tests.
     */
    private StandInServer server;
    private Context context;
    private Account account;
    private ApplicationClient application;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 leaves the choice of port to the system, so the address is read back through
        // baseUrl() instead of being fixed here.
        server.start("127.0.0.1", 0);
        // These are static BaseClient fields, so they stay set after the test ends. They are
        // copied from the server's backend so that client and server use the same application id
        // and key.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // Built with a null token, so any token found on the account afterwards was stored by the
        // login.
        application = new ApplicationClient(context, null, server.backend().applicationId(), account);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Every test logs in as the same seed user with keep-me-logged-in set; only the password
     * varies.
     */
    private LoginOutput login(String password) throws Exception {
        return application.login(new LoginInput().setUsername("demo@example.test").setPassword(password).setKeepMeLoggedIn(true));
    }

    @Test
    public void seedUserLogsInAndReadsItsProfile() throws Exception {
        LoginOutput login = login("demo1234");

        assertNull(login.getErrors());
        assertNotNull(login.getLoginResult().getUserContext());
        assertEquals(login.getToken(), AccountUtils.getAuthToken(context, account));

        // This client gets no token, only the account, and reads the profile with it; the token
        // check that follows shows the call left the stored token unchanged.
        UserProfileOutput profile = new UserServiceClient(context, null, "user-1", account).userProfile(new UserProfileInput());
        assertNull(profile.getErrors());
        assertEquals(GenderTypes.MALE, profile.getResult().getGender());
        assertEquals(login.getToken(), AccountUtils.getAuthToken(context, account));
    }

    @Test
    public void clientBuiltWithATokenSendsIt() throws Exception {
        String token = login("demo1234").getToken();

        // The account is null here, so the token passed in is the client's only credential, and
        // the server resolves it to the seed user.
        GetLoginStatusOutput status = new ApplicationClient(context, token, server.backend().applicationId(), null)
                .getLoginStatus(new GetLoginStatusInput());
        assertEquals("user-1", status.getLoginStatus().getUserId());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheLoginError() throws Exception {
        LoginOutput login = login("wrong");

        assertNull(login.getToken());
        assertEquals("InvalidCredentials", login.getErrors().get(0).getMessage());
        // The account was registered fresh in setup, so null shows that the refused login stored
        // no token.
        assertNull(AccountUtils.getAuthToken(context, account));
    }
}
