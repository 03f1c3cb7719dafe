package com.solnotor.mywellness.v2.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The launcher routes by the login status the stand-in server gives: Welcome when signed out (and Home once it
 * returns signed in), Home when signed in; a device with a root manager ends on the root screen; an app older than
 * the server's latest version gets the update screen first (signed out, without the session dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StandInServer server;
    private ShadowActivity splash;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signedOutGoesToWelcomeAndReturnsSignedInToHome() throws Exception {
        assertEquals(WelcomeActivity.class.getName(), nextScreen().getComponent().getClassName());

        // the welcome flow ends signed in: the launcher checks again and opens Home
        ShadowActivity.IntentForResult welcome = splash.getNextStartedActivityForResult();
        signIn();
        splash.receiveResult(welcome.intent, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void olderVersionOpensTheUpdateScreenWhoseOkClosesIt() throws Exception {
        // the installed app is older than the seed's latest version
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";

        Intent update = nextScreen();
        assertEquals(NewVersionActivity.class.getName(), update.getComponent().getClassName());
        NewVersionActivity screen = Robolectric.buildActivity(NewVersionActivity.class, update).setup().get();
        // signed out, the update screen asks for no session: no "session expired" dialog comes over it
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());

        // closed, the launcher goes on: signed out, to Welcome
        splash.receiveResult(update, Activity.RESULT_CANCELED, null);
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rootManagerInstalledEndsOnTheRootScreen() throws Exception {
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "eu.chainfire.supersu";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);

        assertEquals(RootActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void signedInGoesToHome() throws Exception {
        signIn();

        Intent next = nextScreen();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FacilityArea", next.getStringExtra("type"));
    }

    private static void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
    }

    /** Starts the launcher and waits for the screen it starts once the login check has answered. */
    private Intent nextScreen() throws InterruptedException {
        splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        return nextStarted();
    }

    private Intent nextStarted() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = splash.getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }
}
