/*
 * Brings up a StandInServer from its default seed, points BaseClient at it and logs the seed user
 * in before each test, so the account holds a session when LoginByCodeAction runs. The scan helper
 * passes an equipment code and the server's application id to the action in a Bundle. It reads the
 * LoginByCodeResult back from the returned Bundle under "result". A known code comes back valid
 * with its equipment id, and the server records the user on that machine. An unknown code comes
 * back invalid with no id.
 */
package com.solnotor.mywellness.bridge.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A scanned equipment code logs the signed-in user in on that equipment; an unknown code is refused (stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class LoginByCodeActionTest {

    private StandInServer server;
    private Context context;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The login result is not checked here; the tests rely only on the session it leaves on
        // the account.
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The Bundle is filled using the action's own key constants, so it matches the keys execute()
     * reads.
     */
    private LoginByCodeResult scan(String code) {
        Bundle args = new Bundle();
        args.putString(LoginByCodeAction.equipmentCodeKey, code);
        args.putString(LoginByCodeAction.applicationIdKey, server.backend().applicationId());
        return new LoginByCodeAction().execute(context, args).getParcelable("result");
    }

    @Test
    public void scannedCodeLogsTheUserInOnTheEquipment() {
        LoginByCodeResult result = scan("EQ-TREAD-01");

        assertTrue(result.isValid());
        assertEquals("eq-1", result.getEquipmentId());
        // This value is read from the server's backend, so it shows that the action reached the
        // server rather than only building a local result.
        assertEquals("user-1", server.backend().userOnEquipment("eq-1"));
    }

    @Test
    public void unknownCodeIsRefused() {
        LoginByCodeResult result = scan("NOT-A-MACHINE");

        assertFalse(result.isValid());
        assertNull(result.getEquipmentId());
    }
}
