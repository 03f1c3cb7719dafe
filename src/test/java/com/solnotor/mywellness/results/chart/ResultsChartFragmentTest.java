/*
 * Drives ResultsChartFragment inside a Robolectric FragmentActivity, with a nested Host fragment
 * as its target that records every onDataRequested call. setUp resets two cached factory
 * singletons and the user database, starts a StandInServer on a free port, points BaseClient at it
 * and signs in. It then empties the profile storage and the stored sync ranges, so each test
 * starts with no day points and no synced range. Tests add the host first, then the chart with its
 * target set, and use waitFor to pump the main looper until the chart has asked the host for data.
 */
package com.solnotor.mywellness.results.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.resources.ResultsDataStore;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The results trend chart: the day's stored moves (TrendsLoader) fill today's bar, the summary shows them, the
 * host is asked for that day's activities, and the loaded range is asked of the cloud sync and kept as synced.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsChartFragmentTest {

    /** The chart's target fragment, which the chart asks for the selected slot's activities. */
    public static class Host extends Fragment implements ResultsChartFragment.ChartFragmentListener {
        /**
         * Each request is kept in call order as type, mode, from and to, so tests can compare the
         * first one as a whole or count the calls.
         */
        final List<long[]> requests = new ArrayList<>();

        @Override
        public void onDataRequested(int type, int mode, long from, long to) {
            requests.add(new long[]{type, mode, from, to});
        }
    }

    private StandInServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each factory caches its object in a static field named instance. Nulling it by
        // reflection keeps an object built in an earlier test, for another application, from being
        // reused.
        for (Class<?> factory : new Class<?>[]{com.solnotor.mywellness.service.ServiceFactory.class,
                com.solnotor.mywellness.u.a.o.facility.ClientFactory.class}) {
            java.lang.reflect.Field instance = factory.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Room rejects clearAllTables on the main thread, so it runs on a worker thread and join
        // waits for it before the server starts.
        Thread clear = new Thread(() -> com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase.Companion
                .getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the server pick a free port, and baseUrl is read only after start so that it
        // reports the chosen one.
        server.start("127.0.0.1", 0);
        // These static BaseClient fields point later client calls at this server, using the
        // backend's application id and key.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        // The account is created and registered, then given the user id from a real login to the
        // server, so the chart's loads run as a signed-in user.
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // Clearing both stores means the first test finds only the day points it saves itself, and
        // the chart sees no range as synced yet.
        UserProfileStorage.getInstance(context).clearAll();
        new ResultsDataStore(context).clearRanges();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void todaysStoredMovesFillTodaysBarAndAskForTodaysActivities() throws Exception {
        Calendar today = Calendar.getInstance();
        // Today's moves are saved under today's day key before the chart exists, so its first load
        // already has 345 points for today.
        UserProfileStorage.getInstance(context).saveDayPoints(new GenericGraphResult().setDayPoints(Collections.singletonList(
                new DayPoint().setDay(ChartDataUtils.toDayKey(today)).setPoints(345))));
        // clearTime runs after the day key is taken; the expected request bounds below are today's
        // midnight.
        ChartDataUtils.clearTime(today);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        // commitNow adds the host synchronously, so it is in the manager before the chart names it
        // as its target.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        ResultsChartFragment chart = ResultsChartFragment.newInstance(0, 0);
        // The target is set before the chart is attached, because the chart sends its data
        // requests to it.
        chart.setTargetFragment(host, 0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();

        // waitFor gives up after about ten seconds without failing. If nothing arrived by then,
        // the get below throws instead.
        waitFor(() -> !host.requests.isEmpty());
        long[] request = host.requests.get(0);
        // With type 0 and mode 0, the chart asks for today alone: both from and to are today's
        // midnight in milliseconds.
        assertEquals("[0, 0, " + today.getTimeInMillis() + ", " + today.getTimeInMillis() + "]",
                java.util.Arrays.toString(request));
        TextView value = chart.getView().findViewById(R.id.range_value);
        // Only the leading number is checked: the summary text must begin with today's 345.
        assertTrue(value.getText().toString(), value.getText().toString().startsWith("345"));
        // no range was synced yet: the loaded window (360 days up to now, the end exclusive) is kept as synced
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(ChartDataUtils.toDayKey(yesterday), new ResultsDataStore(context).getRange(0)[1]);
    }

    /** A fling still settling when the screen closes: the chart's idle timer runs out after the screen is gone, and nothing crashes. */
    @Test
    public void aFlingSettlingWhenTheChartClosesDoesNotCrash() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        ResultsChartFragment chart = ResultsChartFragment.newInstance(0, 0);
        chart.setTargetFragment(host, 0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();
        waitFor(() -> !host.requests.isEmpty());

        // the finger is up and the chart still moves: the idle timer restarts
        MotionEvent move = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_MOVE, 10f, 10f, 0);
        // The gesture end and the translate are called directly, with no real touch stream.
        chart.onChartGestureEnd(move, ChartTouchListener.ChartGesture.DRAG);
        chart.onChartTranslate(move, 5f, 0f);
        // This count is taken before removal; any request that the timer sends after the chart is
        // gone would raise it.
        int asked = host.requests.size();
        activity.getSupportFragmentManager().beginTransaction().remove(chart).commitNow();
        // idleFor advances the main looper's clock by 100 ms and runs the tasks that fall due. The
        // test passes only if none of them throws and none reaches the host.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(asked, host.requests.size());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Idles the main looper, then sleeps, so that results posted from background work get
        // delivered. It stops when the condition holds or after 500 rounds, without asserting.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
