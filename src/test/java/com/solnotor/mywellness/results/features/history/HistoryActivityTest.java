/*
 * Drives the app end to end under Robolectric against a StandInServer built from its default seed.
 * Setup resets shared singletons and the user database, points the client's static host and
 * credentials at the server, signs a demo account in and adds the feature's packaged resources to
 * the assets. The test walks from the splash screen to home and the Results tab, follows the
 * history link, deletes an exercise from its detail screen, and then checks the server's logbook,
 * the rebuilt history and the lowered totals. Loads run off the main thread and post their results
 * back, so every check polls through waitFor, which also runs the main looper.
 */
package com.solnotor.mywellness.results.features.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity;
import com.solnotor.mywellness.results.features.widget.ResultsHeaderIndicatorsView;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the launcher, Home's Results tab shows the totals of the recent activities and the server's latest activity
 * in its history section, whose "see all" link opens the history; its agenda shows the server's logbook with each
 * day's total minutes. An exercise opened there and deleted is gone from the server, from the history at once and
 * from the tab's totals.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Created fresh in each signIn and stopped in stopServer; the test also calls its backend
     * directly to read the logbook that the app changed.
     */
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // Clears the cached AndroidViewModelFactory singleton, so view models in this test are
        // built against the current Application rather than one left from an earlier test in the
        // same JVM.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        // The tables are cleared on a separate thread that is joined before going on, so no
        // results stored by an earlier test are present when the screens first load.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port, and baseUrl reports the chosen one, so the
        // client fields below can only be set after start.
        server.start("127.0.0.1", 0);
        // These static client fields are read by every client created afterwards, so they must be
        // set before the login below and before any activity is built.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The login runs synchronously, and the user id from its result is stored on the account
        // so that later screens act as that user; if the login fails, the chain throws and setup
        // fails.
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // A hidden AssetManager method is invoked by reflection to add the packaged feature
        // resources from the build output, so that the feature's layouts and strings resolve; the
        // path is relative to the working directory.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        // Clears the static state the test set or caused (the facility area interface cache and
        // the facility id set in the test), so the next test starts without it; the server is
        // stopped last.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void resultsHistoryShowsTheServersActivities() throws Exception {
        // Set before any activity is built, so the screens see it from their first load.
        FacilitySession.facilityId = "fac-1";
        // The splash screen picks its next screen asynchronously, so the test waits until it has
        // started one, then builds HomeActivity from that same intent so that home gets whatever
        // extras the splash screen added.
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        waitFor(() -> splash.peekNextStartedActivity() != null);
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
        // the bottom bar's third item, Results
        ((ViewGroup) host.findViewById(com.solnotor.placeslocker.R.id.navigation)).getChildAt(2).performClick();
        // The section shows the latest of the server's activities of the last two weeks (seed-results.json: "Indoor
        // cycling", today at 18:00).
        waitFor(() -> host.findViewById(com.solnotor.mywellness.resources.ViewIds.sectionHistory) != null
                && hasText(host.findViewById(com.solnotor.mywellness.resources.ViewIds.sectionHistory), "Indoor cycling"));
        // The section is looked up again rather than held in a variable, because it may not exist
        // until data arrives, which is why the wait checks for null first.
        assertEquals(View.VISIBLE, host.findViewById(com.solnotor.mywellness.resources.ViewIds.sectionHistory).getVisibility());
        // The header's indicators total the server's recent activities: 30 + 20 minutes, 320 + 180 + 410 kcal.
        ResultsHeaderIndicatorsView indicators = host.findViewById(com.solnotor.placeslocker.results.R.id.viewIndicators);
        assertEquals(50, indicators.getMinutes());
        assertEquals(910, indicators.getCalories());

        // The link is looked up inside the history header view, since findViewById on the activity
        // would return the first view with that id in any section header.
        TextView seeAll = ((SectionHeaderView) host.findViewById(com.solnotor.mywellness.resources.ViewIds.sectionHistoryHeader))
                .findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.section_see_all);
        assertEquals("See all", seeAll.getText().toString());
        seeAll.performClick();
        // Robolectric records the start without launching the screen; getNextStartedActivity
        // consumes the recorded intent, and the history activity is built by hand from it below.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), opened.getComponent().getClassName());

        // visible() attaches the window so views can be measured and laid out; the controller is
        // kept so the same history can be read again after the detail screen returns.
        org.robolectric.android.controller.ActivityController<HistoryActivity> historyController =
                Robolectric.buildActivity(HistoryActivity.class, opened).setup().visible();
        HistoryActivity history = historyController.get();
        View content = history.findViewById(android.R.id.content);
        // a tall window, so that the day's rows are laid out whichever day the agenda starts on
        waitFor(() -> {
            // The agenda list lays out only the rows that fit, so the root is measured and laid
            // out at 1080 by 8000 pixels on every poll, and rows that arrive later get laid out on
            // the next pass.
            content.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            content.getRootView().layout(0, 0, 1080, 8000);
            return hasText(content, "Morning run") && hasText(content, "Indoor cycling");
        });
        // today's header: 3 activities (the treadmill race with its distance only), 320 + 180 kcal, 30 + 20 minutes
        assertTrue(hasText(content, "3 activities · 0 moves · 500 kcal · 50 min"));

        // an exercise's row opens its detail, whose delete takes the result off the server's logbook
        View row = findText(content, "Indoor cycling");
        // The match is the title TextView, so the loop climbs parents until it reaches the nearest
        // one with a click listener, which is the row that opens the detail.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The row's intent carries the seeded result id, "act-2" for the cycling entry, and the
        // detail screen is built from that same intent.
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(ExerciseResultActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("act-2", detail.getStringExtra("id"));
        ExerciseResultActivity exercise = Robolectric.buildActivity(ExerciseResultActivity.class, detail).setup().get();
        // The title is filled only once the detail has loaded, so the test waits for it before
        // deleting.
        waitFor(() -> "Indoor cycling".contentEquals(((TextView) exercise.findViewById(com.solnotor.placeslocker.results.R.id.textTitle)).getText()));
        // The delete menu action asks for confirmation in a MaterialDialog, whose positive button
        // is pressed through the library's action extension.
        shadowOf(exercise).clickMenuItem(com.solnotor.placeslocker.results.R.id.action_delete);
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // The deletion runs asynchronously; the screen finishes with RESULT_OK when it completes,
        // and the history relies on that result below.
        waitFor(exercise::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(exercise).getResultCode());
        // The logbook is read straight from the backend with the token the app stored for the
        // account, so it shows the server's state and not any cache in the app; "act-1" must still
        // be present, which proves that only one result was removed.
        JsonObject in = new JsonObject();
        in.addProperty("token", AccountUtils.getToken(host, AccountUtils.getAccount(host)));
        String logbook = server.backend().call("Training", "User", "user-1", "ActivitiesByDates", in, null).toString();
        assertTrue(logbook, logbook.contains("\"act-1\"") && !logbook.contains("\"act-2\""));

        // Back on the history, built again from the stored results (as after a restart): the exercise is gone.
        shadowOf(history).receiveResult(detail, Activity.RESULT_OK, null);
        // After receiveResult the history reloads, and the root is laid out again on each poll;
        // the run must still be present, so an empty list cannot pass.
        waitFor(() -> {
            View again = historyController.get().findViewById(android.R.id.content);
            again.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            again.getRootView().layout(0, 0, 1080, 8000);
            return hasText(again, "Morning run") && !hasText(again, "Indoor cycling");
        });
        // and the tab's totals lose it: 30 minutes, 320 + 410 kcal
        waitFor(() -> indicators.getMinutes() == 30);
        // Checked after the wait above, once the minutes show that the reload has reached the
        // header: 320 + 410 = 730.
        assertEquals(730, indicators.getCalories());
    }

    /**
     * True when some TextView in the tree shows exactly this text.
     */
    private static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose characters equal
     * the text exactly, so styled text matches but partial text does not; returns null when
     * nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks the condition before each round and otherwise sleeps 20 ms, so background threads can
     * post, then runs the pending main-looper tasks, for at most 1000 rounds (about 20 seconds); a
     * condition that is still false fails the test through the final assert.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
