/*
 * Drives one heart-rate session from start to finish. It signs in against a StandInServer and
 * starts the tracking service. It feeds three measurements through the service's private GATT
 * callback, stops tracking, uploads through the sync adapter, and finally reads the session from
 * the results view model. Setup resets singletons and points BaseClient's static host and
 * credentials at the server before each test. The number 7 links the upload, the broadcast, the
 * stored points and the recent activities.
 */
package com.solnotor.mywellness.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.hr.db.HrPointsDao;
import com.solnotor.mywellness.results.features.ResultsViewModel;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;

/**
 * A workout's heart rates from the strap, tracked by the heart-rate service, go up as a heart-rate session
 * (StoreHrSession) once tracking stops; the stand-in server holds it and hands it back (GetHrSession) with the time
 * in each zone, and the device keeps the server's samples and tells its listeners; the results list it among the
 * user's recent activities as a heart-rate workout.
 */
@RunWith(RobolectricTestRunner.class)
public class HrSessionSyncStandInServerTest {

    /**
     * Prefix of the intent actions the tracking service receives; START and STOP are appended.
     */
    private static final String TRACKER = "com.solnotor.mywellness.sdk.android.heartrate.tracker.";

    private StandInServer server;
    private Application context;
    private Account account;

    @Before
    public void signIn() throws Exception {
        // Each test has its own Application: drop the singletons an earlier test built with its own.
        for (Class<?> c : new Class<?>[] {com.solnotor.mywellness.service.ServiceFactory.class,
                com.solnotor.sdk.btleheartrate.BleHeartRateManager.class}) {
            // Clears each class's static instance field, so the next getInstance builds a new
            // object with this test's Application.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The backend is loaded from the default seed, which provides the login, application id
        // and key used below.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // These BaseClient statics are shared by every client, so they must point at the running
        // server before any call, including the login below.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // Logs in through the server before the upload that needs a session.
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, "user-1");
    }

    @After
    public void stopServer() {
        // Stops each test's server so that the next test starts its own.
        server.stop();
    }

    @Test
    public void aTrackedSessionIsStoredAndSyncedBack() throws Exception {
        // The Bluetooth permissions are granted and the adapter is enabled before the service
        // starts tracking.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Creates the service and delivers the START intent with start id 1.
        ServiceController<BleHeartRateService> service = Robolectric.buildService(BleHeartRateService.class,
                new Intent(context, BleHeartRateService.class).setAction(TRACKER + "START")).create().startCommand(0, 1);

        // the strap's notifications, ten seconds apart: flags 0x00, then the bpm
        BluetoothDevice strap = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(strap);
        // The private gattCallback is read by reflection so that measurements can be injected
        // without a real connection.
        Field callback = BleHeartRateService.class.getDeclaredField("gattCallback");
        callback.setAccessible(true);
        for (int bpm : new int[] {110, 150, 170}) {
            BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(
                    UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            // A zero flags byte followed by the rate as one byte: 170 is cast to the signed byte
            // -86 and must still come back as 170, as asserted below.
            measurement.setValue(new byte[] {0x00, (byte) bpm});
            ((BluetoothGattCallback) callback.get(service.get())).onCharacteristicChanged(gatt, measurement);
            // Moves the main looper clock ten seconds between readings and runs whatever the
            // service posted, so the three samples are spaced in time.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        }
        // The service's private executor is shut down and drained, so every task it queued has
        // finished before STOP is sent.
        Field executor = BleHeartRateService.class.getDeclaredField("executor");
        executor.setAccessible(true);
        ExecutorService stores = (ExecutorService) executor.get(service.get());
        stores.shutdown();
        stores.awaitTermination(5, TimeUnit.SECONDS);
        // Sends STOP to the same service instance with start id 2.
        service.withIntent(new Intent(context, BleHeartRateService.class).setAction(TRACKER + "STOP")).startCommand(0, 2);

        List<Integer> updated = new ArrayList<>();
        // The receiver is registered before the upload, so the broadcast sent during the sync and
        // delivered on the next looper idle is caught.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent intent) {
                // Records the session id from args_idcr, or -1 when the extra is missing.
                updated.add(intent.getIntExtra("args_idcr", -1));
            }
        }, new IntentFilter("HR_WORKOUT_POINTS_UPDATED"));
        // Uploads session 7 for the account; the call has to report true.
        assertTrue(MyWellnessSyncAdapter.Companion.uploadHrWorkout(context, account, 7));

        // the server's copy came back: the session's points were replaced by its samples
        ShadowLooper.idleMainLooper();
        // Exactly one update broadcast, and it was for session 7.
        assertEquals(List.of(7), updated);
        List<BleHeartRatePathPoint> points = HrPointsDao.getInstance(context).getPathPoints(7);
        // At least three points, one per reading; the lower bound leaves room for the server
        // returning more samples than were sent.
        assertTrue(points.size() >= 3);
        // The last point carries the last reading, 170.
        assertEquals(Integer.valueOf(170), points.get(points.size() - 1).getHeartRate());
        service.destroy();

        // the results' recent activities list the session as the workout's heart-rate result
        List<Activity2> recent = new ArrayList<>();
        // observeForever needs no lifecycle owner; only a SUCCESS emission adds data to the list.
        new ResultsViewModel(context).getRecentActivities().observeForever(resource -> {
            if (resource.getStatus() == ResourceStatus.SUCCESS) recent.addAll(resource.getData());
        });
        // Polls up to 500 rounds of 20 ms, about ten seconds, running main-looper tasks each round
        // until an activity appears.
        for (int i = 0; i < 500 && recent.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // orElseThrow fails the test if no recent activity has id 7.
        Activity2 session = recent.stream().filter(a -> Integer.valueOf(7).equals(a.getIdCr())).findFirst().orElseThrow();
        assertEquals(Activity2.ActivityType.HRWorkout, session.getType());
        // The session's MaxHr property equals 170, the highest of the three readings sent.
        assertTrue(session.getProperties().stream().anyMatch(p -> "MaxHr".equals(p.getPhysicalProperty())
                && p.getValue() == 170));
    }
}
