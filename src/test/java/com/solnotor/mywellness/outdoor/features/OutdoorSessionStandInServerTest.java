/*
 * Records an outdoor run end to end against a StandInServer started on port 0 of the loopback
 * address. signIn resets the tracker and its database singletons, points BaseClient's static host
 * and app credentials at the server, and logs an account in, so the later sync runs as that user.
 * stopServer shuts the server down after each test. The test feeds four fixes along one meridian
 * with a pause, checks distance, moving time, calories and the spoken summary, then syncs through
 * OutdoorViewModel and compares the server's imported path and distance. Last, it loads the
 * results and outdoor splits and reads the speed chart, value rows and heart-rate zones on
 * OutdoorResultActivity.
 */
package com.solnotor.mywellness.outdoor.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.solnotor.mywellness.resources.ViewIds;
import com.solnotor.mywellness.results.features.activity.outdoor.OutdoorResultActivity;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.sdk.gps.tracker.data.database.GpsTrackerDatabase;
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint;
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType;
import com.solnotor.sdk.gps.tracker.features.GpsActivityTracker;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * An outdoor run as the app records it: a session is set up and started, GPS fixes come in a
 * minute apart (with a pause between), it stops; the spoken summary gives its distance, and the
 * upload reaches the stand-in server, which holds the track and lists the run in the user's results; the run's result
 * screen shows its charts and value rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OutdoorSessionStandInServerTest {

    private StandInServer server;
    private Context context;

    @Before
    public void signIn() throws Exception {
        // the tracker and its database outlive a test
        reset(GpsActivityTracker.class, "tracker");
        // Clears the GPS tracker database singleton so this test opens a new one against its own
        // application.
        reset(GpsTrackerDatabase.class, "instance");
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // These BaseClient fields are static, so every client built afterwards talks to this
        // server with its application id and key.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, "user-1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sets a static field to null through reflection, whatever its visibility; throws
     * NoSuchFieldException if type itself declares no such field.
     */
    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Only latitude varies, and longitude stays at 9.0, so every leg between two fixes runs due
     * north.
     */
    private static Location fix(double latitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(9.0);
        location.setTime(time);
        return location;
    }

    @Test
    public void aRunIsSummedUpAndTheServerHoldsItsUpload() throws Exception {
        GpsActivityTracker tracker = GpsActivityTracker.getInstance(context);
        tracker.setup(70.0, GpsActivityType.RUNNING);
        tracker.start();
        // Fix times are built from t0 while ShadowSystemClock moves the shadow clock by the same
        // steps, so both time sources agree.
        long t0 = System.currentTimeMillis();
        tracker.onLocationChanged(fix(45.0000, t0));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        tracker.onLocationChanged(fix(45.0020, t0 + 60_000));
        // The resumed fix repeats latitude 45.0020, so the pause adds no distance and the run is
        // two legs of 0.002 degrees each.
        tracker.pause();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        tracker.resume();
        tracker.onLocationChanged(fix(45.0020, t0 + 90_000));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        tracker.onLocationChanged(fix(45.0040, t0 + 150_000));
        tracker.stop();

        float[] leg = new float[1];
        // One 0.002-degree leg along the meridian is roughly 222 m; the tracker's distance must
        // equal twice the exact leg, truncated to int, about 444.
        Location.distanceBetween(45.0, 9.0, 45.002, 9.0, leg);
        GpsActivityPoint last = tracker.getLastPoint();
        assertEquals((int) (2 * leg[0]), last.getDistance());
        // 150 s from the first fix to the last, minus the 30 s between pause and resume, gives 120
        // s.
        assertEquals(120_000L, last.getDuration()); // the pause is not counted
        assertTrue(last.getCalories() > 0);
        // Under the metric system the summary must contain the integer distance followed by "
        // metres".
        String summary = SpeechSummary.INSTANCE.buildSpeechSummary(context, last, MeasurementSystemTypes.METRIC, 2);
        assertTrue(summary, summary.contains(last.getDistance() + " metres"));

        String id = tracker.getActivity().getId();
        assertEquals(4, tracker.getPoints().size()); // also waits for the tracker's writes
        AtomicReference<Resource<String>> result = new AtomicReference<>();
        // observeForever needs no lifecycle owner; each emitted Resource replaces the one held in
        // result.
        new OutdoorViewModel().syncActivity(context, id).observeForever(result::set);
        // Polls at most 500 times, 20 ms apart (about 10 s), idling the main looper so LiveData
        // posts are delivered, until a status other than LOADING arrives; on timeout the SUCCESS
        // assertion fails.
        for (int i = 0; i < 500 && (result.get() == null || result.get().getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(ResourceStatus.SUCCESS, result.get().getStatus());
        // The success data is the id under which the server's backend stores the imported
        // activity.
        JsonObject upload = server.backend().importedActivity(result.get().getData());
        assertNotNull(upload);
        assertEquals(4, upload.getAsJsonArray("path").size());
        // Stays at -1 if no physicalProperties entry is named HDistance, and the assertion below
        // then fails.
        double distance = -1;
        for (JsonElement p : upload.getAsJsonArray("physicalProperties")) {
            if ("HDistance".equals(p.getAsJsonObject().get("name").getAsString())) {
                distance = p.getAsJsonObject().get("value").getAsDouble();
            }
        }
        // A zero delta means the uploaded value must equal exactly the integer distance the
        // tracker computed.
        assertEquals(last.getDistance(), distance, 0.0);

        // The run's result screen (results module): the first chart draws its speed along the track on an axis from 0
        // to just above it, each value row has its label, and with no strap each heart-rate zone shows 0% and its range.
        for (String split : new String[] {"target/feature-results.ap_", "target/feature-outdoor.ap_"}) {
            // Both splits go into the same AssetManager, so the result screen's and the outdoor
            // module's resources both resolve.
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(context.getAssets(), new File(split).getAbsolutePath());
        }
        // Clears the static factory instance AndroidViewModelFactory caches, so it is created
        // again for this test's application.
        reset(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        // the results' store holds no earlier run of another test under the same id
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        // clearAllTables is run on its own thread and joined, because Room rejects it on the main
        // thread.
        clear.start();
        clear.join();
        Activity screen = Robolectric.buildActivity(OutdoorResultActivity.class,
                OutdoorResultActivity.Companion.createIntent(context, result.get().getData())).setup().get();
        // the charts join the screen once the run is stored
        LineChart[] chart = new LineChart[1];
        ViewGroup[] zones = new ViewGroup[1];
        // The speed LineChart is the first child of the chart container; the wait ends once it has
        // at least one entry and the zones container has exactly five rows.
        waitFor(() -> {
            ViewGroup speedChart = screen.findViewById(ViewIds.chart);
            chart[0] = speedChart == null ? null : (LineChart) speedChart.getChildAt(0);
            zones[0] = screen.findViewById(ViewIds.hr_bands);
            return chart[0] != null && chart[0].getData() != null && chart[0].getData().getDataSetByIndex(0).getEntryCount() > 0
                    && zones[0] != null && zones[0].getChildCount() == 5;
        });
        LineChart speed = chart[0];
        ViewGroup bands = zones[0];
        // With about 444 m over 120 s, 3.7 m/s times 3.6 gives roughly 13.3 km/h, which the
        // chart's highest value must match within 1.0.
        float kmh = speed.getData().getDataSetByIndex(0).getYMax();
        assertEquals(distance / 120.0 * 3.6, kmh, 1.0); // two one-minute legs
        assertEquals(0f, speed.getAxisLeft().getAxisMinimum(), 0f);
        // The axis top must lie at or above the highest speed and below twice it.
        assertTrue(speed.getAxisLeft().getAxisMaximum() >= kmh && speed.getAxisLeft().getAxisMaximum() < 2 * kmh);
        ViewGroup rows = screen.findViewById(ViewIds.display_physical_property);
        // texts joins every TextView in order with " | ", so the rows open with the duration label
        // and 120 s shown as 00:02:00.
        assertTrue(texts(rows), texts(rows).startsWith("Duration | 00:02:00 | "));
        // The distance row shows kilometres with one decimal, using the default locale's format,
        // e.g. 444 m gives 0.4.
        assertTrue(texts(rows), texts(rows).contains("Distance | " + String.format("%.1f", last.getDistance() / 1000.0) + " | km | "));
        assertEquals("00:00 | < 111 | 0.0% | 00:00 | 111 - 130 | 0.0% | 00:00 | 130 - 148 | 0.0% | 00:00 | 148 - 167 | 0.0% | "
                + "00:00 | > 167 | 0.0% | ", texts(bands));
    }

    /**
     * Polls condition at most 500 times, 20 ms apart, idling the main looper between tries, then
     * asserts it once more so a timeout fails the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The texts shown in the view, in order, each followed by " | ". */
    private static String texts(View view) {
        // A view that is neither a TextView nor a ViewGroup adds nothing, because the loop
        // condition stops at once.
        if (view instanceof TextView) return ((TextView) view).getText() + " | ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }
}
