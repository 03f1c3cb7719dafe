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

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * From the launcher, the Results tab's total results open the screen of the user's lifetime counters from the stand-in
 * server, which counts them from the results it holds: a result deleted takes its calories off.
 */
@RunWith(RobolectricTestRunner.class)
public class TotalResultsActivityTest {

    /**
     * Created and started inside the test, then stopped by stopServer once the test ends.
     */
    private StandInServer server;

    @Before
    public void emptyDatabase() throws Exception {
        // Room rejects database work on the main thread, so the tables are cleared on a separate
        // thread, and join makes the test wait until that is finished.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void stopServer() {
        // These statics live as long as the JVM, so clearing them keeps one test's facility from
        // leaking into the next.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void showsTheServersLifetimeCounters() throws Exception {
        // Port 0 lets the system choose a free port, which is why baseUrl is only read after
        // start.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // The SDK's client reads these statics on every call, so the application id and key are
        // taken from the seeded backend so that they match what it expects.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        // The account must exist and the login must succeed before any screen opens, because the
        // user id from the login is stored on the account for later calls.
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        // addAssetPath is invoked reflectively to add the results feature's built resources, so
        // that their layouts and ids resolve in this application.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(app.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
        FacilitySession.facilityId = "fac-1";
        // The splash starts Home asynchronously, so the loop idles the main looper until an intent
        // to start an activity appears.
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        for (int i = 0; i < 500 && splash.peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Home is built from the exact intent the splash started, so it receives the same extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
        ((ViewGroup) home.findViewById(com.solnotor.placeslocker.R.id.navigation)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // seed-results.json's results: 320 + 180 + 410 kcal, no outdoor run yet
        TotalResultsActivity activity = totalResults(home);
        TextView calories = activity.findViewById(ViewIds.calories).findViewById(ViewIds.textValue);
        // Every non-digit is stripped, so a value such as "910 kcal" compares as "910" whatever
        // its formatting.
        assertEquals("910", calories.getText().toString().replaceAll("[^0-9]", ""));
        // Without an outdoor run, the distance still reads with two decimals and its unit.
        assertEquals("0.00", ((TextView) activity.findViewById(ViewIds.runningDistance).findViewById(ViewIds.textValue)).getText().toString());
        assertEquals("km", ((TextView) activity.findViewById(ViewIds.runningDistance).findViewById(ViewIds.textUnit)).getText().toString());

        // "Indoor cycling" (180 kcal, today at 18:00) deleted on its result
        ExerciseResultActivity result = Robolectric.buildActivity(ExerciseResultActivity.class, ExerciseResultActivity.Companion.createIntent(app, "act-2",
                java.util.Date.from(java.time.LocalDate.now().atTime(18, 0).atZone(java.time.ZoneId.systemDefault()).toInstant()))).setup().get();
        // The result screen loads asynchronously; the title reading "Indoor cycling" shows that
        // act-2 has loaded before the delete menu item is used.
        TextView title = result.findViewById(com.solnotor.placeslocker.results.R.id.textTitle);
        for (int i = 0; i < 500 && !"Indoor cycling".contentEquals(title.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Delete only asks for confirmation, and the dialog's positive button is what confirms it.
        shadowOf(result).clickMenuItem(com.solnotor.placeslocker.results.R.id.action_delete);
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // The screen finishing is the sign that the deletion has completed.
        for (int i = 0; i < 500 && !result.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The screen is opened again, and the loop polls until the calories reach 730 (910 − 180),
        // because the new counters arrive asynchronously.
        TextView after = totalResults(home).findViewById(ViewIds.calories).findViewById(ViewIds.textValue);
        for (int i = 0; i < 500 && !"730".equals(after.getText().toString().replaceAll("[^0-9]", "")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The loop does not fail by itself, so this assertion is what reports a value that never
        // reached 730.
        assertEquals("730", after.getText().toString().replaceAll("[^0-9]", ""));
    }

    /**
     * Clicks Home's total results button, checks that the started intent targets
     * TotalResultsActivity, then builds that activity from the intent. It waits until the content
     * view becomes visible, which shows that the counters have loaded, and fails otherwise.
     */
    private static TotalResultsActivity totalResults(HomeActivity home) throws InterruptedException {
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
        return activity;
    }
}
