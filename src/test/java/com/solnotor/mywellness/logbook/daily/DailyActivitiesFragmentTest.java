/*
 * Drives the daily logbook (DailyActivitiesFragment) and the Results tab around it against a
 * StandInServer, running by hand the syncs the screens request. The SyncManager shadow records the
 * syncs requested for the user-profile cloud-sync authority in a static queue. runRequestedSyncs
 * drains that queue into the matching CloudSyncAdapter call, so each test decides when a sync
 * runs. resultsTab builds the launcher path from SplashActivity into HomeActivity's Results tab
 * and runs that tab's first day sync itself. The tests then click rows, range tabs and stats and
 * poll with waitFor, which idles the main looper between tries. ClientFactory is reset before and
 * after each test, and the facility session and facility area interface are cleared after each
 * test that opens the Results tab.
 */
package com.solnotor.mywellness.logbook.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.android.material.tabs.TabLayout;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.results.chart.ResultsChartFragment;
import com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sync2.CloudSyncAdapter;
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.u.a.o.facility.ClientFactory;
import com.solnotor.mywellness.user.youractivity.ResultsDetailLifeStyleActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/**
 * The daily logbook: an unsynced day asks for the activities-by-dates sync; once it has run, the day's activities
 * from the server are listed, newest first. From the launcher it is the Results tab's, under the trend chart, and a
 * row opens its result, its values with their units; a race's result shows the member's place and opens the race's
 * standings. The chart's week and month show their moves over the logbook of their range, its running and cycling list
 * the results of their distance; a result deleted leaves the logbook, and the chart asks for its range's moves once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DailyActivitiesFragmentTest.SyncManager.class)
public class DailyActivitiesFragmentTest {

    /** The syncs the app requests of the cloud sync, each kept to run as Android's sync manager runs them. */
    @Implements(ContentResolver.class)
    public static class SyncManager extends ShadowContentResolver {
        /**
         * A concurrent queue, so requests added on any thread can be polled from the test thread.
         * It is static so runRequestedSyncs can reach it, and it is cleared in setUp.
         */
        static final Queue<Bundle> REQUESTED = new ConcurrentLinkedQueue<>();

        @Implementation
        protected static void requestSync(Account account, String authority, Bundle extras) {
            // Only the user-profile cloud-sync authority is recorded. Every request, recorded or
            // not, is still passed on to the default shadow, so ShadowContentResolver.getStatus
            // keeps reporting it.
            if (authority.equals(RuntimeEnvironment.getApplication().getString(R.string.tg_user_profile_authority_cloud_sync))) {
                REQUESTED.add(extras);
            }
            ShadowContentResolver.requestSync(account, authority, extras);
        }
    }

    private StandInServer server;
    /**
     * The Robolectric Application of this test, taken when the test instance is built.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private Account account;

    @Before
    public void setUp() throws Exception {
        // ClientFactory keeps a static instance; setting it to null makes the next use build one
        // with this test's Application.
        Field instance = ClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port leaderboards_service_address names
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The id from the login result is stored on the account before any screen or sync in the
        // test runs.
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // Clears the local profile storage so that nothing synced by an earlier test shows up
        // before this test's own sync.
        UserProfileStorage.getInstance(context).clearAll();
        // Drops sync requests left in the static queue by an earlier test.
        SyncManager.REQUESTED.clear();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // the sync client factory keeps this test's Application: let the next test build its own
        Field instance = ClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aDaysActivitiesFromTheServerAreListedAfterItsSync() throws Exception {
        Calendar day = Calendar.getInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Type 0, with both timestamps set to the current moment.
        DailyActivitiesFragment fragment = DailyActivitiesFragment.newInstance(0, day.getTimeInMillis(), day.getTimeInMillis());
        // commitNow attaches the fragment synchronously, so its view exists for the lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        // The default shadow has a status for the authority once the fragment has called
        // requestSync.
        waitFor(() -> ShadowContentResolver.getStatus(account, authority) != null);
        Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
        // The request must be for the activities-by-dates sync; its from and to timestamps are
        // passed unchanged to the adapter call below.
        assertTrue(requested.getBoolean("sync_activities_by_dates"));

        SyncResult result = new SyncResult();
        // The sync runs on the test thread, and the list then fills from what it stored.
        CloudSyncAdapter.Companion.syncActivitiesByDates(context, account,
                new Date(requested.getLong("from_day_timestamp")), new Date(requested.getLong("to_day_timestamp")), result);
        RecyclerView list = fragment.getView().findViewById(R.id.content);
        // Today's three activities, in the order the list shows them.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("[Indoor cycling, Morning run, Treadmill race]", titles(list).toString());
    }

    /**
     * The chart's Running and Cycling list, after their day's sync, the results counted in their distance: the treadmill
     * race on foot, an outdoor ride uploaded today, each with its distance; a day without any says so.
     */
    @Test
    public void theChartsRunningAndCyclingListTheirResultsWithTheirDistances() throws Exception {
        // Imports a cycling activity starting now with a distance of 4320 m, so today's cycling
        // list has a result; 4320 m is shown as 4.32 km.
        new TrainingUserClient(context, null, "user-1", account).importActivityFromThirdParties(new ImportActivityFromThirdPartiesInput()
                .setExternalId("Cycling").setStartTime(new Date()).setDeviceModel("863628B0-5454-4E57-95EF-BA635556D4A2")
                .setPhysicalProperties(Collections.singletonList(new GenericPhysicalProperty()
                        .setType(PhysicalPropertyTypes.Distance).setUnit(MeasurementUnitTypes._Meter).setValue(4320.0))));
        // Yesterday has no running result, so its list shows the empty label.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Today's running list holds only the treadmill race, at 5.00 km.
        assertEquals("[Treadmill race 5.00 km]", listed(2, Calendar.getInstance()));
        assertEquals("[Cycling 4.32 km]", listed(3, Calendar.getInstance()));
        assertEquals("No activities in this period", listed(2, yesterday));
    }

    /** A day's list of one kind of the chart (2 running, 3 cycling) once its sync has run: its rows' title, value and unit, or its empty label. */
    private String listed(int type, Calendar day) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both timestamps are the same moment of the given day.
        DailyActivitiesFragment fragment = DailyActivitiesFragment.newInstance(type, day.getTimeInMillis(), day.getTimeInMillis());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.content);
        TextView none = fragment.getView().findViewById(R.id.no_data_label);
        // Each try first runs the queued syncs and lays the host out (both return true). It then
        // waits for at least one row or for the empty label to be visible.
        waitFor(() -> runRequestedSyncs() && laidOut(host) && (list.getChildCount() > 0 || none.isShown()));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes its title, value and unit joined by single spaces, so "Cycling",
            // "4.32" and "km" give "Cycling 4.32 km".
            rows.add(((TextView) row.findViewById(R.id.txtTitle)).getText() + " " + ((TextView) row.findViewById(R.id.txtPropertyValue)).getText()
                    + " " + ((TextView) row.findViewById(R.id.txtPropertyUm)).getText());
        }
        // If the empty label is shown its text is returned; otherwise the list of rows, such as
        // "[Treadmill race 5.00 km]".
        return none.isShown() ? none.getText().toString() : rows.toString();
    }

    @Test
    public void theResultsTabsLogbookOpensAResultsDetail() throws Exception {
        try {
            // resultsTab returns with today's activities listed, so rows can be found by their
            // titles.
            HomeActivity home = resultsTab();
            RecyclerView list = home.findViewById(R.id.activities_container).findViewById(R.id.content);

            // each row shows its title over its time
            View row = list.getChildAt(0);
            // The title's bottom edge at or above the time's top edge means the title sits above
            // the time in the row.
            assertTrue(row.findViewById(R.id.txtTitle).getBottom() <= row.findViewById(R.id.txtTimestampTime).getTop());
            // a movement result opens its detail, an exercise its result (with its delete) in the results feature
            list.getChildAt(titles(list).indexOf("Morning run")).performClick();
            // The movement detail's intent is read straight after the click, without a wait.
            Intent lifestyle = shadowOf(home).getNextStartedActivity();
            assertEquals(ResultsDetailLifeStyleActivity.class.getName(), lifestyle.getComponent().getClassName());
            // its values, each row with its name, value and unit, under its title over the toolbar's colour
            ResultsDetailLifeStyleActivity movement = Robolectric.buildActivity(ResultsDetailLifeStyleActivity.class, lifestyle).setup().get();
            ViewGroup rows = movement.findViewById(R.id.content);
            // Two value rows: calories, then duration.
            waitFor(() -> rows.getChildCount() == 2);
            // texts adds a space after each TextView, so trim drops the last one; the row reads
            // name, value and unit.
            assertEquals("Calories 320 kcal", texts(rows.getChildAt(0)).trim());
            assertEquals("Duration 00:30:00 min", texts(rows.getChildAt(1)).trim());
            Toolbar toolbar = movement.findViewById(R.id.toolbar);
            assertEquals("Daily movement", toolbar.getTitle().toString());
            // The toolbar's background colour must differ from the text colour of its first child.
            assertTrue(((ColorDrawable) toolbar.getBackground()).getColor() != ((TextView) toolbar.getChildAt(0)).getCurrentTextColor());
            list.getChildAt(titles(list).indexOf("Indoor cycling")).performClick();
            // The exercise result's activity is started later, so the test waits for it before
            // taking the intent.
            waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent exercise = shadowOf(home).getNextStartedActivity();
            assertEquals(ExerciseResultActivity.class.getName(), exercise.getComponent().getClassName());
            // The id extra names the result: act-2 for the indoor cycling.
            assertEquals("act-2", exercise.getStringExtra("id"));
            // its values, each row with its name, value and unit
            ExerciseResultActivity result = Robolectric.buildActivity(ExerciseResultActivity.class, exercise).setup().get();
            // This id comes from the results feature's own R class; resultsTab makes that
            // feature's resources reachable.
            ViewGroup values = result.findViewById(com.solnotor.placeslocker.results.R.id.display_physical_property);
            waitFor(() -> values.getChildCount() == 2);
            assertEquals("Calories 180 kcal", texts(values.getChildAt(0)).trim());
        } finally {
            ReflectionFactory.Companion.clearFacilityAreaInterface();
            FacilitySession.clear();
        }
    }

    @Test
    public void aRacesResultFromTheResultsTabOpensItsStandings() throws Exception {
        try {
            HomeActivity home = resultsTab();
            RecyclerView list = home.findViewById(R.id.activities_container).findViewById(R.id.content);
            list.getChildAt(titles(list).indexOf("Treadmill race")).performClick();
            // Clicking the race opens ResultsDetailWorkoutActivity.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(ResultsDetailWorkoutActivity.class.getName(), opened.getComponent().getClassName());
            ResultsDetailWorkoutActivity result = Robolectric.buildActivity(ResultsDetailWorkoutActivity.class, opened).setup().get();

            // the result asks the workout sync for the performed workout; once it has run, the race row shows the place
            String authority = context.getString(R.string.tg_workout_engine_authority_cloud_sync);
            // The detail asks the workout-engine authority for a sync flagged
            // sync_workout_details. SyncManager does not record that authority, so its request is
            // read from the default shadow's status.
            waitFor(() -> ShadowContentResolver.getStatus(account, authority) != null
                    && ShadowContentResolver.getStatus(account, authority).syncExtras.getBoolean("sync_workout_details"));
            // The workout sync adapter runs on the test thread with the requested extras, and the
            // race row becomes visible once the sync has run.
            new WorkoutSyncAdapter(context, true).onPerformSync(account,
                    ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, new SyncResult());
            View race = result.findViewById(R.id.race_layout);
            waitFor(() -> race.getVisibility() == View.VISIBLE);
            // The seed user placed second of three, shown next to the race's label.
            assertEquals("2 of 3", ((TextView) race.findViewById(R.id.race_position)).getText().toString());
            assertEquals("5 km run", ((TextView) race.findViewById(R.id.race_label)).getText().toString());

            // its standings: the race's results by time
            race.performClick();
            // The standings screen is built from the intent the race row started.
            RaceResultActivity standings = Robolectric.buildActivity(RaceResultActivity.class,
                    shadowOf(result).getNextStartedActivity()).setup().get();
            RecyclerView rows = standings.findViewById(R.id.race_list);
            // The list is measured and laid out at 1080 by 1920 on every try, so its rows are
            // bound before they are counted.
            waitFor(() -> {
                rows.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rows.getRootView().layout(0, 0, 1080, 1920);
                return rows.getChildCount() == 3;
            });
            List<String> names = new ArrayList<>();
            for (int i = 0; i < rows.getChildCount(); i++) {
                names.add(((TextView) rows.getChildAt(i).findViewById(R.id.user_name)).getText().toString());
            }
            // By time, the seed user's row is second of three, matching the "2 of 3" shown above.
            assertEquals("[Marco Bianchi, Demo User, Anna Rossi]", names.toString());
        } finally {
            ReflectionFactory.Companion.clearFacilityAreaInterface();
            FacilitySession.clear();
        }
    }

    @Test
    public void theChartsWeekAndMonthShowTheirMovesOverTheirLogbook() throws Exception {
        try {
            HomeActivity home = resultsTab();
            RecyclerView list = home.findViewById(R.id.activities_container).findViewById(R.id.content);
            TextView date = home.findViewById(R.id.range_date);
            TextView moves = home.findViewById(R.id.range_value);
            // "Full body" (525 moves) is three days ago: in this week's and this month's range when they hold that day
            Calendar fullBody = Calendar.getInstance();
            fullBody.add(Calendar.DAY_OF_YEAR, -3);
            Calendar week = Calendar.getInstance();
            // The week range starts on the locale's first day of the week, and clearTime sets it
            // to that day's start.
            week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
            ChartDataUtils.clearTime(week);
            // Three days ago is in this week only if it is not before the week's start, and in
            // this month only if its month is the current month. Example: on the second day of a
            // week that starts on Sunday, three days ago is in the previous week, so the expected
            // moves are 0.
            boolean inWeek = !fullBody.before(week);
            boolean inMonth = fullBody.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH);
            TabLayout ranges = home.findViewById(R.id.range_selector);
            // There are three ranges; the date-label checks below show tab 1 as the week and tab 2
            // as the month.
            assertEquals(3, ranges.getTabCount());

            ranges.getTabAt(1).select();
            // The week label must end with a space, a single quote (written '' in
            // SimpleDateFormat) and the week start's two-digit year. Moves must read 525 if the
            // three-days-ago activity is in range and 0 if not, the list must show that activity
            // only in the first case, and today's morning run must stay listed.
            waitFor(() -> runRequestedSyncs() && laidOut(home) && date.getText().toString().endsWith(new SimpleDateFormat(" ''yy").format(week.getTime()))
                    && moves.getText().toString().equals(inWeek ? "525" : "0") && titles(list).contains("Full body") == inWeek
                    && titles(list).contains("Morning run"));
            ranges.getTabAt(2).select();
            // The month label is the full name of the current month followed by its two-digit
            // year.
            waitFor(() -> runRequestedSyncs() && laidOut(home) && date.getText().toString().equals(new SimpleDateFormat("MMMM ''yy").format(new Date()))
                    && moves.getText().toString().equals(inMonth ? "525" : "0") && titles(list).contains("Full body") == inMonth);
        } finally {
            ReflectionFactory.Companion.clearFacilityAreaInterface();
            FacilitySession.clear();
        }
    }

    /**
     * The chart's Calories and Running, tapped, ask for their syncs, after which today's bar holds the logbook's: the
     * morning run's and the indoor cycling's calories, the treadmill race's distance.
     */
    @Test
    public void theChartsCaloriesAndRunningShowTheLogbooksValues() throws Exception {
        try {
            HomeActivity home = resultsTab();
            ViewGroup stats = home.findViewById(R.id.header);
            TextView value = home.findViewById(R.id.range_value);
            ((ViewGroup) stats.getChildAt(1)).getChildAt(0).performClick();
            // 500 is today's calories: 320 from the morning run plus 180 from the indoor cycling.
            waitFor(() -> runRequestedSyncs() && laidOut(home) && value.getText().toString().equals("500"));
            ((ViewGroup) stats.getChildAt(2)).getChildAt(0).performClick();
            // Tapping the third stat selects running, and 5.00 is the treadmill race's 5 km.
            waitFor(() -> runRequestedSyncs() && laidOut(home) && value.getText().toString().equals("5.00"));
        } finally {
            ReflectionFactory.Companion.clearFacilityAreaInterface();
            FacilitySession.clear();
        }
    }

    @Test
    public void aResultDeletedFromTheResultsTabLeavesItsLogbook() throws Exception {
        try {
            HomeActivity home = resultsTab();
            RecyclerView list = home.findViewById(R.id.activities_container).findViewById(R.id.content);
            // Runs the syncs the tab asked for while it opened, then resets the count so only
            // syncs from the delete onward are counted.
            settleSyncs();
            moveSyncs = 0;
            list.getChildAt(titles(list).indexOf("Indoor cycling")).performClick();
            waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            ExerciseResultActivity result = Robolectric.buildActivity(ExerciseResultActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // The title appearing shows that the result has loaded before its delete menu item is
            // used.
            waitFor(() -> "Indoor cycling".contentEquals(((TextView) result.findViewById(com.solnotor.placeslocker.results.R.id.textTitle)).getText()));
            shadowOf(result).clickMenuItem(com.solnotor.placeslocker.results.R.id.action_delete);
            // Confirms the delete by clicking the positive button of the dialog the menu item
            // opened.
            DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
            // The result screen finishing marks the delete as done.
            waitFor(result::isFinishing);

            // The deleted row must leave the logbook while the other rows stay.
            waitFor(() -> runRequestedSyncs() && laidOut(home) && !titles(list).contains("Indoor cycling") && titles(list).contains("Morning run"));
            // the chart asks for its range's moves once, not again on each sync's reload
            settleSyncs();
            // Exactly one move-trends sync ran from the delete to the end.
            assertEquals(1, moveSyncs);
        } finally {
            ReflectionFactory.Companion.clearFacilityAreaInterface();
            FacilitySession.clear();
        }
    }

    /** The chart's move syncs run by runRequestedSyncs. */
    private int moveSyncs;

    /** Runs the requested syncs for a while, as the sync manager keeps running what the screens ask for. */
    private void settleSyncs() throws InterruptedException {
        // runRequestedSyncs always returns true, so all 50 rounds run (about a second). Each round
        // drains the queue, idles the main looper and sleeps 20 ms, so syncs requested by reloads
        // also run.
        for (int i = 0; i < 50 && runRequestedSyncs(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the logbook's and the chart's requested syncs (true, to be chained in a wait). */
    private boolean runRequestedSyncs() {
        // Polls until the queue is empty, so requests added while a sync runs are handled in the
        // same call.
        for (Bundle extras; (extras = SyncManager.REQUESTED.poll()) != null; ) {
            // from and to are read from each request, whatever its kind.
            Date from = new Date(extras.getLong("from_day_timestamp"));
            Date to = new Date(extras.getLong("to_day_timestamp"));
            // One branch runs per request, with the flags checked in this order; a request with
            // none of them is dropped.
            if (extras.getBoolean("sync_activities_by_dates")) {
                CloudSyncAdapter.Companion.syncActivitiesByDates(context, account, from, to, new SyncResult());
            } else if (extras.getBoolean("sync_move_trends_by_dates")) {
                // Only move-trends syncs are counted, for the delete test's single-sync check.
                moveSyncs++;
                CloudSyncAdapter.Companion.syncMoveTrends(context, account, from, to, new SyncResult());
            } else if (extras.getBoolean("sync_calories_values_and_trends_by_dates")) {
                CloudSyncAdapter.Companion.syncCalories(context, account, from, to, new SyncResult());
            } else if (extras.getBoolean("sync_running_values_and_trends_by_dates")) {
                // The running request syncs distance trends for the Run distance type only.
                CloudSyncAdapter.Companion.syncDistanceTrends(context, account, from, to, DistanceTypes.Run, new SyncResult());
            }
        }
        // Always true, so the call can lead a && chain inside a waitFor condition.
        return true;
    }

    /**
     * Lays the decor view out at 1080 by 1920 so list rows and visibility are up to date, and
     * always returns true so it can sit inside a wait condition.
     */
    private static boolean laidOut(android.app.Activity activity) {
        activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        return true;
    }

    /**
     * Joins the text of every TextView depth-first, each followed by a space; a view that is
     * neither a TextView nor a group adds nothing. Example: name, value and unit views give
     * "Calories 320 kcal ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Home opened from the launcher on its Results tab, whose logbook lists today's activities after their sync. */
    private HomeActivity resultsTab() throws Exception {
        // AndroidViewModelFactory caches a static instance holding an Application; clearing it
        // stops view models from being built with an earlier test's Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Room does not allow clearAllTables on the main thread, so it runs on its own thread,
        // which is joined before the test goes on.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        // Adds the built results feature package to the app's assets through the hidden
        // addAssetPath method, so that feature's resources can be found.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
        // Lists the results module as a split of the app's package, for code that checks whether
        // the module is installed.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).splitNames =
                new String[]{context.getString(R.string.module_results)};
        // Sets the facility id directly, before the splash screen runs.
        FacilitySession.facilityId = "fac-1";
        // From the launcher: the Results tab holds the trend chart and, under it, the logbook of the chart's day.
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        waitFor(() -> splash.peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
        ((ViewGroup) home.findViewById(R.id.navigation)).getChildAt(2).performClick();
        waitFor(() -> home.findViewById(R.id.activities_container) != null && home.findViewById(R.id.content) != null);
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // The trend chart fragment must sit in new_results_container inside the tab.
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.new_results_container) instanceof ResultsChartFragment);

        // the logbook asks the sync for its day; once it has run, the day's activities are listed
        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        // Waits for the logbook's sync request, then runs the sync for today, from the cleared
        // start of today to the same time on the next day.
        waitFor(() -> ShadowContentResolver.getStatus(account, authority) != null);
        Calendar day = Calendar.getInstance();
        ChartDataUtils.clearTime(day);
        Date from = day.getTime();
        day.add(Calendar.DAY_OF_YEAR, 1);
        CloudSyncAdapter.Companion.syncActivitiesByDates(context, account, from, day.getTime(), new SyncResult());
        RecyclerView list = home.findViewById(R.id.activities_container).findViewById(R.id.content);
        // The home window is measured and laid out on every try, so the list binds its rows before
        // the titles are read.
        waitFor(() -> {
            home.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            home.getWindow().getDecorView().layout(0, 0, 1080, 1920);
            return titles(list).contains("Morning run") && titles(list).contains("Treadmill race");
        });
        return home;
    }

    /**
     * Returns the title of each row currently bound in the list, in child order; rows that are not
     * laid out are not included.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Checks the condition up to 500 times, idling the main looper and then sleeping 20 ms between
     * tries. It asserts once more at the end, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
