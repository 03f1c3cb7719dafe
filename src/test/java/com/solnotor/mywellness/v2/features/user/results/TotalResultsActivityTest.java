package com.solnotor.mywellness.v2.features.user.results;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** From the launcher, the Results tab's total results open the screen of the user's lifetime counters from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TotalResultsActivityTest {

    private StandInServer server;

    @Before
    public void emptyDatabase() throws Exception {
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void stopServer() {
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void showsTheServersLifetimeCounters() throws Exception {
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
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(app.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
        FacilitySession.facilityId = "fac-1";
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        for (int i = 0; i < 500 && splash.peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
        ((ViewGroup) home.findViewById(com.solnotor.placeslocker.R.id.navigation)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(com.solnotor.placeslocker.R.id.buttonTotalResults).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(TotalResultsActivity.class.getName(), open.getComponent().getClassName());

        TotalResultsActivity activity = Robolectric.buildActivity(TotalResultsActivity.class, open).setup().get();
        View content = activity.findViewById(ViewIds.content);
        for (int i = 0; i < 500 && content.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(View.VISIBLE, content.getVisibility());
        TextView calories = activity.findViewById(ViewIds.calories).findViewById(ViewIds.textValue);
        assertEquals("15230", calories.getText().toString().replaceAll("[^0-9]", ""));
    }
}
