/*
 * Drives the heart-rate pairing flow end to end against a StandInServer. The More tab opens
 * LastPairedActivity, which starts FindHRDeviceActivity for a result. The test feeds it a scan
 * result and a GATT connection through Robolectric's Bluetooth shadows, hands the result back, and
 * finally delivers a measurement notification whose value must appear on the devices screen. Setup
 * clears the cached view-model factory and logs the seed account in, and teardown empties
 * BleConnectionManager's maps and scanner, since that singleton outlives each test.
 */
package com.solnotor.mywellness.hr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.btle.heartrate.BleConnectionManager;
import com.solnotor.mywellness.UserGrants;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.v2.features.home.other.MoreFragment;
import com.solnotor.mywellness.v2.features.training.hr.FindHRDeviceActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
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

/**
 * The More tab's heart-rate row opens the connected devices screen; tapping it pairs a strap: the scan finds the
 * strap's advertisement, the strap is chosen and connects over GATT, the profile keeps it, and its heart-rate
 * notifications show as the live bpm.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateSensorPairingTest {

    /**
     * UUID given to the characteristic whose change is delivered to the GATT callback at the end
     * of the test.
     */
    private static final UUID MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

    private StandInServer server;
    private Application context;

    @Before
    public void signIn() throws Exception {
        // The static factory instance holds an Application, and each Robolectric test gets a new
        // one, so the field is nulled before anything asks for a factory.
        reset(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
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
        // The user id is set to a fixed seeded id instead of being read from the login answer.
        AccountUtils.setUserId(context, account, "user-1");
    }

    @After
    public void stopServer() throws Exception {
        // The singleton's private maps would otherwise carry this test's strap and connection into
        // the next test, so both are read by reflection and cleared in place.
        for (String field : new String[] {"connections", "connected"}) {
            Field f = BleConnectionManager.class.getDeclaredField(field);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(BleConnectionManager.INSTANCE)).clear();
        }
        // The scanner is nulled on INSTANCE as owner, unlike the static factory field, which uses
        // a null owner.
        reset(BleConnectionManager.class, "scanner", BleConnectionManager.INSTANCE);
        server.stop();
    }

    /**
     * Overload for static fields, where Field.set ignores the owner, so null is passed.
     */
    private static void reset(Class<?> type, String field) throws Exception {
        reset(type, field, null);
    }

    /**
     * Sets a possibly private field to null by reflection, on owner for an instance field or with
     * a null owner for a static one. getDeclaredField only finds fields declared directly on type
     * and throws NoSuchFieldException otherwise, so renaming a field breaks setup or teardown.
     */
    private static void reset(Class<?> type, String field, Object owner) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(owner, null);
    }

    /**
     * Polls up to 500 times, sleeping 20 ms and then running the main-looper tasks that are due,
     * so both background threads and posted work can progress; that is about ten seconds at most.
     * The final assertTrue fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 20000 pixels, so its children exist before
     * they are searched; the tall height leaves room for every row to be created.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    @Test
    public void aStrapPairedFromTheSettingsShowsItsLiveBpm() throws Exception {
        // the nearby devices permissions, as the user grants them (the location ones the pairing screen asks for)
        UserGrants.grant(context, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // The Bluetooth LE feature, an enabled adapter and enabled location are each set on a
        // shadow before any screen opens, because the pairing flow below needs all three.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);

        // More tab → heart-rate sensor
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the fragment's views inflate against the app's
        // attributes.
        home.get().setTheme(R.style.AppTheme);
        home.setup();
        // commitNow adds the fragment synchronously, and the idle that follows runs what it posted
        // before the list is read.
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView more = home.get().findViewById(R.id.other_list);
        layout(more);
        // The row is found by its displayed title rather than by position, and the activity its
        // click starts is read from the shadow instead of being launched.
        rowTitled(more, context.getString(R.string.other_heart_rate)).performClick();
        Intent devices = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(LastPairedActivity.class.getName(), devices.getComponent().getClassName());
        // Robolectric does not open the next activity by itself, so the test builds it from the
        // captured intent.
        LastPairedActivity paired = Robolectric.buildActivity(LastPairedActivity.class, devices).setup().get();
        TextView name = paired.findViewById(R.id.hr_connection_name);
        // Before pairing, the name field shows the pair title; the wait after the result checks
        // that it changes to the device name.
        assertEquals(context.getString(R.string.hr_connection_pair_title), name.getText().toString());

        // tap → the scan finds the strap advertising the Heart Rate service
        ((ViewGroup) paired.findViewById(R.id.last_paired_content)).getChildAt(0).performClick();
        // The captured request keeps the intent that is passed again when the result is handed
        // back.
        ShadowActivity.IntentForResult pairing = shadowOf(paired).getNextStartedActivityForResult();
        assertEquals(FindHRDeviceActivity.class.getName(), pairing.intent.getComponent().getClassName());
        FindHRDeviceActivity find = Robolectric.buildActivity(FindHRDeviceActivity.class, pairing.intent).setup().get();
        // the screen asks for the location its scan needs (background location too from Android 10); each "allow" grants it
        ShadowActivity.PermissionsRequest asked = shadowOf(find).getLastRequestedPermission();
        UserGrants.grant(context, asked.requestedPermissions);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as allowed.
        int[] allowed = new int[asked.requestedPermissions.length];
        find.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, allowed);
        // from Android 11 the background location is asked on its own, once the fine one is allowed
        ShadowActivity.PermissionsRequest background = shadowOf(find).getLastRequestedPermission();
        UserGrants.grant(context, background.requestedPermissions);
        find.onRequestPermissionsResult(background.requestCode, background.requestedPermissions, new int[background.requestedPermissions.length]);
        // getRemoteDevice returns a shadowed device for this address, and its name is what the
        // devices screen is later expected to show.
        BluetoothDevice strap = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(strap).setName("Strap HR");
        // ScanRecord.parseFromBytes is hidden from the public API, so it is called by reflection
        // to build the record from raw advertisement bytes.
        ScanRecord advertisement = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class)
                .invoke(null, (Object) new byte[] {2, 1, 6, 3, 3, 0x0D, 0x18});
        // Each scan callback registered with the shadow scanner gets the result, so the test does
        // not depend on which one the screen registered; -60 is the signal strength and 0 the
        // timestamp.
        for (ScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(strap, advertisement, -60, 0L));
        }
        ShadowLooper.idleMainLooper();
        RecyclerView found = find.findViewById(R.id.recycler_view);
        layout(found);
        // One row for the one device reported.
        assertEquals(1, found.getChildCount());

        // chosen → connects over GATT; once connected, the profile keeps it and the pairing screen closes
        found.getChildAt(0).performClick();
        // The connection is polled for rather than checked once, because it need not happen within
        // the click itself.
        waitFor(() -> !shadowOf(strap).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(strap).getBluetoothGatts().get(0);
        // Reports the connection to the app's GATT callback, and the next lines wait for the
        // pairing screen to finish with RESULT_OK.
        shadowOf(gatt).notifyConnection(strap.getAddress());
        waitFor(find::isFinishing);
        assertEquals(AppCompatActivity.RESULT_OK, shadowOf(find).getResultCode());
        // Robolectric does not pass results between activities, so the pairing screen's own result
        // intent is handed to the devices screen by hand.
        shadowOf(paired).receiveResult(pairing.intent, AppCompatActivity.RESULT_OK, shadowOf(find).getResultIntent());
        waitFor(() -> "Strap HR".contentEquals(name.getText()));

        // the strap's heart-rate notification, as it sends it: flags 0x00, 72 bpm
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // The value goes on a freshly built characteristic, which is passed straight to the app's
        // registered GATT callback the way a notification arrives; the screen must then show the
        // parsed value followed by " bpm".
        measurement.setValue(new byte[] {0x00, 0x48});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
        ShadowLooper.idleMainLooper();
        assertEquals("72 bpm", ((TextView) paired.findViewById(R.id.hr_connection_value)).getText().toString());
    }

    /**
     * Returns the first laid-out child whose R.id.title text equals title, and otherwise fails
     * with an AssertionError naming it. Every child is assumed to hold that TextView, and rows
     * outside the laid-out area are not searched.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
