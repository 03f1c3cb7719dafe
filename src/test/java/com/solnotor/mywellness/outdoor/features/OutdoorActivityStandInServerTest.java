package com.solnotor.mywellness.outdoor.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.btle.heartrate.BleConnectionManager;
import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.outdoor.features.tracker.OutdoorTrackerActivity;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.placeslocker.outdoor.R;
import com.solnotor.sdk.gps.tracker.data.database.GpsTrackerDatabase;
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint;
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus;
import com.solnotor.sdk.gps.tracker.features.GpsActivityTracker;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * An outdoor run from the outdoor start screen: start (after the countdown), GPS fixes from the
 * location service and heart rates from the paired strap (its GATT notifications) come in, pause, resume and stop on the tracking screen, which
 * shows distance and time; the stopped run is uploaded, the stand-in server holds it and the
 * result screen shows it, with its heart-rate chart over the user's zones (location denied: OutdoorActivityTest); the
 * run's row in the Results tab's day list opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class OutdoorActivityStandInServerTest {

    private static final String STRAP = "00:11:22:33:44:66";

    private StandInServer server;
    private Application context;

    @Before
    public void signIn() throws Exception {
        reset(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        reset(GpsActivityTracker.class, "tracker");
        reset(GpsTrackerDatabase.class, "instance");
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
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
        // The outdoor module's resources, as the split install adds them to the app's assets
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-outdoor.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() throws Exception {
        GpsActivityTracker tracker = GpsActivityTracker.getInstance();
        if (tracker != null && tracker.isRunning()) tracker.stop();
        for (String field : new String[] {"connections", "connected"}) {
            Field f = BleConnectionManager.class.getDeclaredField(field);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(BleConnectionManager.INSTANCE)).clear();
        }
        server.stop();
    }

    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * One fix from the GPS, a minute after the last one, stamped with the device's (Robolectric's) clock: the tracker
     * times each leg by the fixes' times, so a wall-clock stamp (this class is not instrumented) made each minute a few
     * milliseconds, no moves, and the upload answered "errorNotMoves".
     */
    private void fix(double latitude) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(9.0);
        location.setAccuracy(5f);
        location.setTime(ShadowSystem.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The host's GATT answers a connection change later, on its own thread, as a device's Bluetooth stack does
     * (Robolectric's GATT calls back from inside disconnect(), so the app's disconnect on a disconnection re-enters).
     */
    private static void connectionChangesLater(BluetoothGatt gatt) {
        BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                new Handler(Looper.getMainLooper()).post(() -> app.onConnectionStateChange(g, status, state));
            }

            @Override public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
                app.onCharacteristicChanged(g, characteristic);
            }
        });
    }

    /** The strap's heart-rate notification, as it sends it (flags 0x00, then the bpm). */
    private static void beat(BluetoothGatt gatt, int bpm) {
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(
                UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        measurement.setValue(new byte[] {0x00, (byte) bpm});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
    }

    private static String dump(android.view.View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + " | ";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void aRunFromTheStartScreenIsPausedStoppedAndHeldByTheServer() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        OutdoorActivity start = Robolectric.buildActivity(OutdoorActivity.class).setup().get();
        // the heart-rate strap, chosen on the pairing screen (HeartRateSensorPairingTest pairs one there)
        shadowOf(start).clickMenuItem(R.id.action_hr_device);
        ShadowActivity.IntentForResult pairing = shadowOf(start).getNextStartedActivityForResult();
        shadowOf(start).getNextStartedActivity();
        shadowOf(start).receiveResult(pairing.intent, Activity.RESULT_OK, new Intent().putExtra("id", STRAP));

        start.findViewById(R.id.button_start).performClick();
        waitFor(() -> start.findViewById(R.id.countdown_timer).isShown());
        long countdown = SystemClock.elapsedRealtime();
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        GpsActivityTracker tracker = GpsActivityTracker.getInstance();
        assertNotNull(tracker);
        assertTrue(tracker.isRunning());
        Intent next = shadowOf(start).getNextStartedActivity();
        if (!OutdoorTrackerActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(start).getNextStartedActivity(); // the foreground service's start comes first
        }
        assertEquals(OutdoorTrackerActivity.class.getName(), next.getComponent().getClassName());

        // the run connects to the strap over GATT
        BluetoothDevice strap = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(STRAP);
        waitFor(() -> !shadowOf(strap).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(strap).getBluetoothGatts().get(0);
        connectionChangesLater(gatt);
        shadowOf(gatt).notifyConnection(STRAP);
        ShadowLooper.idleMainLooper();
        ActivityController<OutdoorTrackerActivity> screen = Robolectric.buildActivity(OutdoorTrackerActivity.class, next).setup();
        ViewGroup controller = screen.get().findViewById(com.solnotor.mywellness.resources4.ViewIds.activity_controller);
        fix(45.0000);
        beat(gatt, 121);
        fix(45.0010);
        beat(gatt, 128);
        fix(45.0020);
        controller.getChildAt(2).performClick(); // pause
        assertEquals(GpsActivityStatus.PAUSED, tracker.getActivity().getInfo().getStatus());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        controller.getChildAt(0).performClick(); // resume
        fix(45.0030); // seeds the location filter of the restarted provider
        for (int i = 1; i <= 11; i++) { // the chart averages the heart rate over 11 samples
            beat(gatt, 130 + i);
            fix(45.0030 + i * 0.001);
        }
        GpsActivityPoint last = tracker.getLastPoint();
        assertTrue(last.getDistance() > 0);
        assertTrue(last.getDuration() > 0);
        // the pause is not counted
        assertTrue(last.getDuration() <= SystemClock.elapsedRealtime() - countdown - 30_000L);
        controller.getChildAt(1).performClick(); // stop

        String id = tracker.getActivity().getId();
        for (int i = 0; i < 500 && shadowOf(screen.get()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (shown != null) System.out.println("DIALOG " + dump(shown.getWindow().getDecorView()));
        assertNotNull(shadowOf(screen.get()).peekNextStartedActivity());
        Intent result = null; // the task is rebuilt as Home with the result screen above it
        for (Intent i; (i = shadowOf(screen.get()).getNextStartedActivity()) != null; ) {
            if ("com.solnotor.mywellness.results.features.activity.outdoor.OutdoorResultActivity".equals(i.getComponent().getClassName())) result = i;
        }
        assertNotNull(result);
        JsonObject upload = server.backend().importedActivity(result.getStringExtra("id"));
        assertNotNull(upload);
        assertTrue(upload.getAsJsonArray("path").size() >= 3);
        assertTrue(upload.get("hrSamples").toString(), upload.get("hrSamples").toString().matches("(?s).*121.*128.*"));
        assertEquals(GpsActivityStatus.ENDED, tracker.getActivity().getInfo().getStatus());
        assertTrue(id.length() > 0);

        // The result screen (results module) shows the run from the server: its properties (distance, time, ...) and charts
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
        android.app.Activity resultScreen = Robolectric.buildActivity(
                com.solnotor.mywellness.results.features.activity.outdoor.OutdoorResultActivity.class, result).setup().get();
        ViewGroup properties = resultScreen.findViewById(com.solnotor.placeslocker.results.R.id.display_physical_property);
        waitFor(() -> properties.getChildCount() >= 2);
        String shownProperties = dump(properties);
        assertTrue(shownProperties, shownProperties.matches("(?s).*\\d\\d:\\d\\d:\\d\\d.*")); // the time
        assertTrue(shownProperties, shownProperties.contains("| " + String.format("%.1f", tracker.getActivity().getDistance() / 1000.0) + " | km |")); // the distance (km)
        android.widget.TextView speed = resultScreen.findViewById(com.solnotor.placeslocker.results.R.id.avg_value);
        waitFor(() -> speed.getText().length() > 0);
        // its heart-rate chart: the averaged heart rates over the user's zones (FCMax 185, seed-heart-rate.json), five bands
        com.solnotor.mywellness.hr.LineChartHrBackground chart = resultScreen.findViewById(com.solnotor.placeslocker.results.R.id.heartRateChart);
        waitFor(() -> chart.getData() != null && chart.getData().getEntryCount() > 0);
        assertTrue(chart.getData().getYMax() > 121 && chart.getData().getYMax() <= 141);
        ViewGroup bands = resultScreen.findViewById(com.solnotor.mywellness.resources.ViewIds.hr_bands);
        assertEquals(5, bands.getChildCount());
        assertTrue(dump(bands), dump(bands).contains("< 111 |")); // 60% of 185
        assertTrue(!resultScreen.isFinishing());

        // The run's day in the Results tab's day list (its logbook after the day's sync): its row opens the run's result
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).splitNames =
                new String[]{context.getString(com.solnotor.placeslocker.R.string.module_results)};
        reset(com.solnotor.mywellness.u.a.o.facility.ClientFactory.class, "instance");
        java.util.Date day = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(upload.get("performedDate").getAsString());
        com.solnotor.mywellness.sync2.CloudSyncAdapter.Companion.syncActivitiesByDates(context, AccountUtils.getAccount(context),
                day, new java.util.Date(day.getTime() + 86_400_000L), new android.content.SyncResult());
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.solnotor.mywellness.logbook.daily.DailyActivitiesFragment dayList =
                com.solnotor.mywellness.logbook.daily.DailyActivitiesFragment.newInstance(0, day.getTime(), day.getTime());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dayList).commitNow();
        ViewGroup rows = dayList.getView().findViewById(com.solnotor.placeslocker.R.id.content);
        waitFor(() -> dump(rows).contains(upload.get("activityName").getAsString()));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (dump(rows.getChildAt(i)).contains(upload.get("activityName").getAsString())) rows.getChildAt(i).performClick();
        }
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(result.getComponent(), shadowOf(host).peekNextStartedActivity().getComponent());
        assertEquals(result.getStringExtra("id"), shadowOf(host).getNextStartedActivity().getStringExtra("id"));
    }
}
