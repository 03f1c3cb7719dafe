/*
 * End-to-end Robolectric tests that drive the app's scan screens (camera QR, NFC tag, card
 * emulation, Bluetooth rower) against a StandInServer started fresh for each test. The setup order
 * matters. Static singletons that cache an Application are reset first, then the Room databases
 * are emptied, the server is started and BaseClient's static settings are pointed at it, and only
 * then does the demo member log in and get a selected facility. Much of the app's work runs off
 * the main thread, so the helpers poll. Each round they run the main looper and sleep briefly
 * until a condition holds, and then assert it. dropSingletons runs both at the start of signIn and
 * after each test, so no state leaks between tests.
 */
package com.solnotor.mywellness.v2.features.scan;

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
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.net.Uri;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import app.beacon.BleConnectionManager;
import app.ble.gatt.GattUuids;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.equipment.sync.EquipmentSyncAdapter;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.scan.contents.ApplicationContentsOperation;
import com.solnotor.mywellness.scan.contents.SkillmillContentCategoryRoutinesActivity;
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity;
import com.solnotor.mywellness.scan.rower.RowerConnectActivity;
import com.solnotor.mywellness.scan.rower.RowerScanActivity;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.training.workout.local.database.WorkoutDatabase;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.scan.type.BTScanFragment;
import com.solnotor.mywellness.v2.features.scan.type.NFCScanFragment;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CardService;
import com.solnotor.mywellness.service.ServiceFactory;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import lib.async.operation.core.AsyncOperationManager;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * From the launcher: the signed-in member scans a machine's QR code from Home and is logged in on it; a tag of
 * the app's form opens the scan screen from Home and, read there, reaches the same, as does an equipment reader talking
 * to the phone's card service; a Skillmill's QR code opens its contents and a category's routines; an unknown code gets
 * the app's message; a rower found over Bluetooth logs the member in and shows the machine until the exercise ends.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentScanTest {

    /**
     * The backend for the current test, built from the default seed in signIn and stopped in
     * stopServer. Tests ask its backend() what the app changed, for example which user is on a
     * machine.
     */
    private StandInServer server;
    private Application app;

    /**
     * Runs before each test and leaves the demo member signed in with "Demo Club" selected and the
     * camera granted. Every step must come before the next: the login needs BaseClient pointed at
     * the server, and the facility needs the logged-in account.
     */
    @Before
    public void signIn() throws Exception {
        // AndroidViewModelFactory caches a factory in the static sInstance. Setting it to null
        // makes the next lookup build one for this test's Application, not for one from an earlier
        // test.
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        FacilitySession.clear();
        app = RuntimeEnvironment.getApplication();
        // The operation manager and the service factory keep the Application they were first built with: this test's
        // take them, with the app's registration of the Skillmill contents' operation.
        dropSingletons();
        // Registration has to come after dropSingletons. If it came before, it would land on the
        // manager instance that dropSingletons discards.
        AsyncOperationManager.getInstance(app).register("GetApplicationContentsOp", ApplicationContentsOperation.class);
        // Room rejects clearAllTables on the main thread, so the three databases are cleared on a
        // worker thread. join waits for them before the server and the login go on.
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(app).clearAllTables();
            FacilityDatabase.Companion.getDatabase(app).clearAllTables();
            WorkoutDatabase.Companion.getDatabase(app).clearAllTables();
        });
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port; baseUrl() then reports the one actually bound.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        // The account has to exist in the account store before the login. setUserId then stores
        // the user id that the server returned for it.
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        // The app's selected facility; setLastUpdate gets the current time.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // setSelectedFacility is a suspend function. From Java it is called with an explicit
        // continuation inside runBlocking, which blocks until the facility is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
        // With the camera granted, the QR scanner can open its preview as soon as the scan screen
        // is set up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Nulls the static "instance" field of the operation manager and of the service factory, so
     * the next getInstance builds them again with the current Application. It also drops any rower
     * connection left open. It is called at the start of signIn as well as after each test.
     */
    @After
    public void dropSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{AsyncOperationManager.class, ServiceFactory.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // A rower's connection outlives its screens (the equipment keeps it): later tests start with none.
        ((Map<?, ?>) field(BleConnectionManager.getInstance(), "connections")).clear();
        // Runs after the connections map is cleared, so release finds no connection entries left.
        BleConnectionManager.getInstance().release();
    }

    @After
    public void stopServer() {
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void qrCodeScannedFromHomeLogsTheMemberInOnTheMachine() throws Exception {
        // The scanned code resolves to a treadmill on the server, and the scan screen moves to the
        // connection screen.
        ScanActivity scan = scanFromHome(launcherToHome());
        showToCamera(scan, "http://scanvendor.example/eq/EQ-TREAD-01");

        Intent connection = waitForStart(scan, EquipmentConnectionActivity.class);
        Activity screen = Robolectric.buildActivity(EquipmentConnectionActivity.class, connection).setup().get();
        assertEquals("Connected to Treadmill 01", ((TextView) screen.findViewById(R.id.title_equipment)).getText().toString());
        // The server side must record the seed's user as logged in on eq-1, not just show the
        // title.
        assertEquals("user-1", server.backend().userOnEquipment("eq-1"));
    }

    @Test
    public void aScanScreenTheSystemRecreatesKeepsOneNfcAndOneBluetoothScanner() throws Exception {
        // The extras come from ScanActivity's own intent factory, with ScanMode.ALL, so one screen
        // hosts the NFC and the Bluetooth scanners together.
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.Companion.createIntent(app, false, ScanViewModel.ScanMode.ALL)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // rotated: the new screen's fragment manager brings back the scanners of the one before
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one of each: if the recreated screen added new scanner fragments on top of the
        // restored ones, the counts would be two.
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.stream().filter(f -> f instanceof NFCScanFragment).count());
        assertEquals(1, fragments.stream().filter(f -> f instanceof BTScanFragment).count());
    }

    @Test
    public void unknownCodeGetsTheAppsMessage() throws Exception {
        ScanActivity scan = scanFromHome(launcherToHome());
        showToCamera(scan, "http://scanvendor.example/eq/EQ-NOT-HERE");

        // The error comes as a dialog shown asynchronously once the server finds no such
        // equipment, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(app.getString(R.string.wizard_qrcode_error_message)));
    }

    @Test
    public void aDeniedCameraIsNotAskedForAgainWhenTheScanResumes() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // Location is granted, so the camera is the one permission the scan screen asks for.
        shadowOf(app).grantPermissions(com.solnotor.mywellness.contextutil.LogUtils.getLocationPermissions());
        // Drains the activities Home starts on its own, so that after the click the next one is
        // the scan screen.
        HomeActivity home = launcherToHome();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(R.id.scan_qr).performClick();
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The scan screen's request, kept so its identity can be compared at the end.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);

        // The member declines in the system dialog, which then closes.
        controller.pause();
        // The pause and resume around the result follow the system dialog closing over the screen;
        // onResume is where a fresh camera request would be made.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        // Compares by reference: a second request made on resume would be a new PermissionsRequest
        // object, even though it would ask for the same permission.
        assertTrue(asked == shadowOf(controller.get()).getLastRequestedPermission());
    }

    @Test
    public void skillmillQrCodeOpensItsContentsAndACategorysRoutines() throws Exception {
        HomeActivity home = launcherToHome();
        ScanActivity scan = scanFromHome(home);
        // The fragment is looked up by its tag. The wait below holds until its equipmentTags field
        // is filled, so the code is not shown to the camera before the fragment has that list.
        Fragment qr = scan.getSupportFragmentManager().findFragmentByTag("QRScanFragment");
        waitFor(() -> field(qr, "equipmentTags") != null);
        showToCamera(scan, "http://scanvendor.example/eq/skillmill");

        // The Skillmill is not connected: the scan screen hands its code back and Home opens its contents.
        waitFor(scan::isFinishing);
        // Robolectric does not pass a finished activity's result back to the one that started it.
        // This call hands Home the scan screen's result code and data as the system would.
        shadowOf(home).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Intent contents = waitForStart(home, SkillmillContentsActivity.class);
        SkillmillContentsActivity skillmill = Robolectric.buildActivity(SkillmillContentsActivity.class, contents).setup().get();
        RecyclerView routines = skillmill.findViewById(R.id.routines_list);
        // The contents load asynchronously; the top-level routines list should end up with one
        // routine.
        waitFor(() -> routines.getAdapter() != null && routines.getAdapter().getItemCount() == 1);

        RecyclerView categories = skillmill.findViewById(R.id.categories_list);
        // A RecyclerView creates its children only during layout. Measuring and laying it out
        // gives child 0, the first category, something to click.
        categories.measure(0, 0);
        categories.layout(0, 0, 2000, 400);
        categories.getChildAt(0).performClick();
        Intent category = shadowOf(skillmill).getNextStartedActivity();
        assertEquals(SkillmillContentCategoryRoutinesActivity.class.getName(), category.getComponent().getClassName());
        Activity stamina = Robolectric.buildActivity(SkillmillContentCategoryRoutinesActivity.class, category).setup().get();
        RecyclerView staminaRoutines = stamina.findViewById(R.id.routines_list);
        // The category screen loads its own routines; it should end up with two.
        waitFor(() -> staminaRoutines.getAdapter() != null && staminaRoutines.getAdapter().getItemCount() == 2);
        // laid out on the screen, its routines show their names
        View screen = stamina.getWindow().getDecorView();
        // An exact 1080x1920 layout makes the list bind its visible rows, so their TextViews carry
        // the routine names that texts reads.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // The collected texts are the message when this fails, so a failure shows what the list
        // did show.
        assertTrue(texts(staminaRoutines).toString(), texts(staminaRoutines).containsAll(List.of("Stamina 20", "Stamina 30")));
    }

    @Test
    public void nfcTagOfTheAppsFormReachesTheMachine() throws Exception {
        // The manifest sends a tag of the app's form to Home.
        Intent tapped = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("http://tags.example/eq/102?m=1&et=1"));
        // Resolving the intent checks the manifest's NDEF filter; Home must be the first activity
        // it resolves to.
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentActivities(tapped, 0);
        assertEquals(HomeActivity.class.getName(), handlers.get(0).activityInfo.name);
        // NFC has to be reported as present and switched on, or the scan screen cannot use the
        // adapter for the tag.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        List<NdefMessage> written = new ArrayList<>();
        NdefMessage message = new NdefMessage(NdefRecord.createUri("http://tags.example/eq/102?m=1&et=1"));
        // The tag carries the same message as the extras. Its service records in the written list
        // whatever the app writes.
        tapped.putExtra(NfcAdapter.EXTRA_TAG, tag(message, written));
        tapped.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{message});

        // Goes through the splash first so the signed-in start-up has run before Home is opened
        // with the tag.
        launcherToHome();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        Intent open = waitForStart(home, ScanActivity.class);
        // Home forwards the NDEF action to the scan screen instead of handling the tag itself.
        assertEquals(NfcAdapter.ACTION_NDEF_DISCOVERED, open.getAction());
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class, open).setup();
        ScanActivity scan = controller.get();
        Fragment nfc = scan.getSupportFragmentManager().findFragmentByTag("NFCScanFragment");
        // Both the equipment list and the member's profile must be loaded. The profile supplies
        // the data written to the tag.
        waitFor(() -> field(nfc, "equipmentTags") != null && field(nfc, "userProfile") != null);

        // The open scan screen takes the tag through NFC foreground dispatch, writes the member's data to it and shows the machine.
        controller.newIntent(open);
        Intent connection = waitForStart(scan, EquipmentConnectionActivity.class);
        // The first record of the first message written is parsed as UTF-8 JSON. It must carry the
        // account's token and the member's current age.
        JSONObject session = new JSONObject(new String(written.get(0).getRecords()[0].getPayload(), StandardCharsets.UTF_8));
        assertEquals(session.toString(), AccountUtils.getAccountToken(app, AccountUtils.getAccount(app)), session.getString("token"));
        assertEquals(session.toString(), ageToday(), session.getInt("age"));
        Activity screen = Robolectric.buildActivity(EquipmentConnectionActivity.class, connection).setup().get();
        TextView title = screen.findViewById(R.id.title_equipment);
        waitFor(() -> "Connected to Rower 01".equals(title.getText().toString()));
    }

    @Test
    public void equipmentReaderReachesTheMachineThroughTheCardService() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        ScanActivity scan = scanFromHome(launcherToHome());

        // The machine's reader selects the app's AID, then sends its code.
        CardService card = Robolectric.buildService(CardService.class).create().get();
        // A SELECT command for the app's AID. The card service must answer it before it accepts
        // the code that follows.
        byte[] selected = card.processCommandApdu(new byte[]{0x00, (byte) 0xA4, 0x04, 0x00, 0x07,
                (byte) 0xF0, 0x00, 0x00, 0x00, (byte) 0xA0, (byte) 0xEC, 0x01}, null);
        // The reply ends with a two-byte status word. Its first byte being 0x90 means the select
        // succeeded.
        assertEquals((byte) 0x90, selected[selected.length - 2]);
        card.processCommandApdu(new byte[]{(byte) 0x80, 0x01, 0x00, 0x00, 0x03, '1', '0', '2'}, null);

        Activity screen = Robolectric.buildActivity(EquipmentConnectionActivity.class,
                waitForStart(scan, EquipmentConnectionActivity.class)).setup().get();
        TextView title = screen.findViewById(R.id.title_equipment);
        waitFor(() -> "Connected to Rower 01".equals(title.getText().toString()));
    }

    @Test
    public void rowerConnectedOverBluetoothShowsTheMachineAndEndsTheExercise() throws Exception {
        // No machine stored by an earlier test: fresh stand-in Realm stores.
        Field stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        launcherToHome();
        // Bluetooth LE on, location on and allowed: the rower scan checks each of them.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // Fine and background location are granted, and location mode is set to high accuracy, so
        // both the permission check and the location-on check pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        RowerScanActivity rowerScan = Robolectric.buildActivity(RowerScanActivity.class).setup().get();
        // it says what it is doing while it looks for the rower and connects to it
        assertTrue(texts(rowerScan.getWindow().getDecorView()).contains(app.getString(R.string.rower_scan_searching)));

        // No machine stored yet: the screen asks for the equipment sync, which the system runs.
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.tg_equipment_authority_cloud_sync);
        // A sync request the app makes is recorded by ShadowContentResolver. The wait holds until
        // extras exist for this account and authority.
        waitFor(() -> ShadowContentResolver.getStatus(account, authority, true).syncExtras != null);
        // Robolectric does not run sync adapters, so the test runs the equipment sync itself with
        // the extras the app asked for.
        new EquipmentSyncAdapter(app, true).onPerformSync(account, ShadowContentResolver.getStatus(account, authority).syncExtras,
                authority, null, new SyncResult());
        // The screen loads the synced machines into equipmentItems. It must not look for the rower
        // until that list is filled.
        waitFor(() -> !((List<?>) field(rowerScan, "equipmentItems")).isEmpty());

        // The rower close by advertises the equipment service and the fitness machine service (0x1826).
        waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        BluetoothDevice rower = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        // The advertisement bytes go into a ScanResult with an RSSI of -50.
        ScanResult seen = new ScanResult(rower, ScanRecord.parseFromBytes(new byte[]{0x02, 0x01, 0x06, 0x03, 0x03, 0x26, 0x18,
                0x11, 0x07, 0x4c, 0x24, 0x2e, 0x6a, 0x0b, 0x50, (byte) 0x84, (byte) 0x88, 0x6b, 0x4d, 0x6e, (byte) 0x91, 0x45,
                0x26, 0x4a, (byte) 0xae, 0x02, 0x0a, (byte) 0xc5}), -50, 0L);
        // Every registered scanner callback gets the result, as the platform would deliver it to
        // each active scan.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, seen);
        }
        // Moves the main looper's clock forward two seconds, so anything the scan screen posted
        // with a delay runs before the connection is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> !shadowOf(rower).getBluetoothGatts().isEmpty());
        // The GATT the app opened to the rower; the connection and the service discovery below act
        // on it.
        BluetoothGatt gatt = shadowOf(rower).getBluetoothGatts().get(0);

        // Once connected the rower answers the app's service discovery: the equipment's login and name
        // characteristics, its rowing data and the control point of a machine that takes commands.
        shadowOf(gatt).notifyConnection(rower.getAddress());
        // The equipment service and its login and name characteristics use the app's own UUIDs.
        // The fitness machine service uses the standard 0x1826 base UUID.
        BluetoothGattService equipment = new BluetoothGattService(UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c"), 0);
        BluetoothGattCharacteristic login = characteristic(equipment, "cf69e44f-4f89-44eb-a642-773e3acdb2dc",
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        BluetoothGattCharacteristic name = characteristic(equipment, "1d160b86-073b-11e8-ba89-0ed5f89f718b",
                BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        BluetoothGattService fitness = new BluetoothGattService(UUID.fromString("00001826-0000-1000-8000-00805f9b34fb"), 0);
        BluetoothGattCharacteristic rowing = characteristic(fitness, GattUuids.ROWER_DATA.toString(), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        characteristic(fitness, GattUuids.CONTROL_POINT.toString(),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE);
        shadowOf(gatt).addDiscoverableService(equipment);
        shadowOf(gatt).addDiscoverableService(fitness);
        gatt.discoverServices();

        // The app writes the member's profile to the login characteristic; the rower then holds its code there
        // (little-endian 102, Rower 01) and notifies its name.
        waitFor(() -> login.getValue() != null);
        // The byte at index 1 is compared as an int with ageToday(); the value written must
        // reflect the member's current age.
        assertEquals(ageToday(), login.getValue()[1]); // sex, age, height, weight
        login.setValue(new byte[]{1, 102, 0});
        notifyFromMachine(gatt, name, "Rower 01".getBytes(StandardCharsets.UTF_8));
        // Once the login and the name are handled, the rower scan screen opens the connect screen.
        Intent connect = waitForStart(rowerScan, RowerConnectActivity.class);
        // A machine that takes commands keeps the connection through the connection service.
        assertTrue(shadowOf(app).getAllStartedServices().stream().anyMatch(started -> started.getComponent() != null
                && EquipmentConnectionService.class.getName().equals(started.getComponent().getClassName())));
        // Rowing data streams in (pace 22.5, power 150).
        notifyFromMachine(gatt, rowing, new byte[]{0, 0, 45, (byte) 150, 0});

        Activity connection = Robolectric.buildActivity(RowerConnectActivity.class, connect).setup().get();
        // Moves the clock forward ten seconds so the connect screen's delayed updates run before
        // its title is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Connected to Rower", ((TextView) connection.findViewById(R.id.title)).getText().toString());
        connection.findViewById(R.id.btn_track_result).performClick();
        // The result code from the track button must pass unchanged through the rower scan screen,
        // which finishes with it.
        assertEquals(14, shadowOf(connection).getResultCode());
        // As with Home earlier, the result is handed back by hand because Robolectric does not
        // route it.
        shadowOf(rowerScan).receiveResult(connect, 14, null);
        assertTrue(rowerScan.isFinishing());
        assertEquals(14, shadowOf(rowerScan).getResultCode());
    }

    /** The seed member's age today (born 1990-01-15). */
    private static int ageToday() {
        // Period.between counts only whole years, so the age goes up on the birthday itself and
        // not before.
        return java.time.Period.between(java.time.LocalDate.of(1990, 1, 15), java.time.LocalDate.now()).getYears();
    }

    /**
     * Builds a readable and writable characteristic with the given properties and adds it to the
     * service. The service is changed in place, so the caller can use the return value or drop it.
     */
    private static BluetoothGattCharacteristic characteristic(BluetoothGattService service, String uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(uuid), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // Every characteristic built here gets a GattUuids.CLIENT_CONFIG descriptor, so the app
        // finds one whichever characteristic it subscribes to.
        characteristic.addDescriptor(new BluetoothGattDescriptor(GattUuids.CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        return characteristic;
    }

    /** A notification from the machine, as the platform hands it to the app's GATT callback. */
    private static void notifyFromMachine(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // The value is set on the characteristic as well as passed to the callback, so code that
        // reads getValue() sees the same bytes as the callback's argument.
        characteristic.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, value);
    }

    /** A tag holding the message, whose NFC service connects and keeps what the app writes (as a tag's chip does). */
    private static Tag tag(NdefMessage message, List<NdefMessage> written) {
        // This Bundle fills the extras of the tag's single NDEF technology: the message under
        // "ndefmsg" plus three size and state values that Ndef reads from the tag.
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", message);
        ndef.putInt("ndefmaxlength", 888);
        ndef.putInt("ndefcardstate", 2);
        ndef.putInt("ndeftype", 2);
        // A dynamic proxy stands in for the tag service. It answers by method name, and any method
        // not listed gets false if it returns boolean and null otherwise.
        INfcTag chip = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "ndefWrite":
                            // The message is the second argument, args[1]; it is appended, so the
                            // test can read what the app wrote, in order.
                            written.add((NdefMessage) args[1]);
                            return 0;
                        case "ndefRead":
                            // A read returns the latest write, or the original message if nothing
                            // has been written yet.
                            return written.isEmpty() ? message : written.get(written.size() - 1);
                        case "connect": case "reconnect": case "getTimeout": case "setTimeout": case "getMaxTransceiveLength":
                            return 0;
                        case "isNdef": case "isPresent": case "isTagUpToDate": case "ndefIsWritable":
                            return true;
                        default:
                            return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        // The tag has one technology, NDEF, and is backed by the proxy, so every call Ndef makes
        // on it goes to the proxy above.
        Tag tag = new Tag(new byte[]{4, 1, 2, 3}, new int[]{TagTechnology.NDEF}, new Bundle[]{ndef}, 1, 0L, chip);
        // Robolectric's tag technology shadow keeps connect() to a flag; the platform's connect also marks the tag's
        // connected technology, which the NDEF write checks.
        tag.setConnectedTechnology(TagTechnology.NDEF);
        return tag;
    }

    /**
     * Starts the app from the splash screen and returns the Home screen it leads to.
     */
    private HomeActivity launcherToHome() throws Exception {
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent next = null;
        // Polls up to 200 times at 50 ms each, about ten seconds in all, because the splash starts
        // its next screen only after background work.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = splash.getNextStartedActivity();
        }
        assertNotNull(next);
        // Home is built from the splash's own intent, so it gets whatever extras the splash put
        // there.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private ScanActivity scanFromHome(HomeActivity home) {
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(R.id.scan_qr).performClick();
        // peek leaves the intent queued. A later waitForStart on Home reads past it.
        Intent open = shadowOf(home).peekNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), open.getComponent().getClassName());
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return scan;
    }

    /** A preview frame of the back camera showing the code (NV21: black on white in the luminance plane). */
    private static void showToCamera(ScanActivity scan, String text) throws Exception {
        // The reader view is found by searching the decor view; its private camera field gives the
        // preview size and a target for the preview callback.
        QRCodeReaderView reader = find(scan.getWindow().getDecorView(), QRCodeReaderView.class);
        Camera camera = (Camera) field(reader, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is square and as large as the shorter side allows.
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Luminance bytes are set to 255 (white). The chroma bytes after them are set to 128,
        // which carries no colour.
        for (int i = 0; i < frame.length; i++) frame[i] = (byte) (i < size.width * size.height ? 255 : 128);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Each dark module is written as 0 at a position offset by half the spare width
                // and height, which centres the code in the frame.
                if (code.get(x, y)) frame[((size.height - side) / 2 + y) * size.width + (size.width - side) / 2 + x] = 0;
            }
        }
        // Hands the frame to the reader's preview callback, as if the camera had produced it.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /** The next screen of that kind the activity starts (permission requests and the like pass by). */
    private static Intent waitForStart(Activity activity, Class<? extends Activity> screen) throws InterruptedException {
        // A one-element array, because the lambda cannot assign to a local variable.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // The loop stops as soon as a match is found, so later starts are left for the next
            // caller.
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null && started[0] == null;
                    next = shadowOf(activity).getNextStartedActivity()) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Tries up to 500 rounds. Each round runs the main looper and sleeps 20 ms, about ten seconds
     * in all. The final assert re-checks the condition, so a timeout fails the test at the
     * caller's line.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads a private field by name, walking up from the object's class through its superclasses.
     * If no class in the chain declares the field, it fails with an AssertionError.
     */
    private static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /**
     * A depth-first search that returns the first view of the type, checking the view itself
     * before its children. It returns null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the text of every TextView under the view, depth-first in layout order. The view
     * itself is included if it is a TextView.
     */
    private static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        if (view instanceof TextView) all.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }
}
