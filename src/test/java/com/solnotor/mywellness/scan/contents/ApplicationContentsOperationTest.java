/*
 * Starts a server from the default seed, points the static client fields at it and logs a demo
 * account in, then runs ApplicationContentsOperation synchronously with a bundle that names a
 * category, a content type and an equipment code. The returned bundle must echo the content type
 * and hold the seeded routines, with the first routine's video link in its footer and its physical
 * activity id among its attributes.
 */
package com.solnotor.mywellness.scan.contents;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.service.ServiceFactory;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Skillmill category's routines come back from the contents call (stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class ApplicationContentsOperationTest {

    private StandInServer server;

    /** ServiceFactory keeps the Application of the test that first built it; each test has its own. */
    @Before
    public void serviceFactoryOnThisApplication() throws Exception {
        Field instance = ServiceFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static field makes the next lookup build a new instance for this test's
        // Application.
        instance.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void categoryRoutinesComeBack() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system choose a free port, so baseUrl is read only after start.
        server.start("127.0.0.1", 0);
        // These statics must be set before the login below, since clients created afterwards read
        // them.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The login result is not read; the operation runs with the account as the login left it.
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));

        // Argument keys read by the operation; all three are set, and the content type comes back
        // unchanged in the result.
        Bundle args = new Bundle();
        args.putString("args_category", "StaminaWorkout");
        args.putString("args_content_type", "Routine");
        args.putInt("args_eq_code", 994);
        // execute runs on the test thread and returns its result bundle directly.
        Bundle result = new ApplicationContentsOperation().execute(context, args);

        ArrayList<ApplicationContentItem> items = result.getParcelableArrayList("result_contents");
        assertEquals("Routine", result.getString("result_content_type"));
        assertEquals(2, items.size());
        // The footer holds the seeded video link under the server's loopback host, and the
        // attributes map carries the routine's physical activity id.
        assertEquals("http://127.0.0.1/video/s1.f4v", items.get(0).getFooter());
        assertEquals("pa-skillmill-2", items.get(0).getAttributes().get("physicalActivityId"));
    }
}
