package com.solnotor.mywellness.v2.features.home.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText;
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.storage.SyncProviderPreferences;
import com.solnotor.mywellness.sync3.SyncProviderRepository;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.features.about.AboutActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.features.thirdparties.ThirdPartiesActivity;
import com.solnotor.mywellness.v2.features.thirdparties.other.SamsungConnectActivity;
import com.solnotor.mywellness.v2.features.user.feedback.UserFeedbackActivity;
import com.solnotor.mywellness.v2.features.user.profile.SelectLanguageActivity;
import com.solnotor.mywellness.v2.features.user.profile.SelectTimeZoneActivity;
import com.solnotor.mywellness.v2.features.user.records.RecordsActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The signed-in seed user goes from the launcher to Home's More tab, whose rows change the profile's language and time
 * zone on the server, open About, the privacy policy's page, the feedback form (sent to the server), Samsung Health's
 * connect page and the third-party apps and the personal records, and whose notification switches show and change what
 * the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTabStandInServerTest {

    private StandInServer server;
    /**
     * The Home opened by openMoreTab. row and open read strings and started activities through it,
     * so openMoreTab must run first.
     */
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The stored profile, tiles and selected facility of an earlier test.
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
            FacilityDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        });
        clear.start();
        clear.join();
        // The seed file is parsed and edited in memory; the file itself is left unchanged for
        // other tests.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        // The user linked Strava on its web site: the token stands in the extended profile.
        JsonObject extended = new JsonObject();
        extended.addProperty("stv_oauth_token", "linked");
        // JsonObject.add replaces any extendedProperties the first user already had in the seed.
        seed.getAsJsonArray("users").get(0).getAsJsonObject().add("extendedProperties", extended);
        server = new StandInServer(new Backend(seed));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // runBlocking with a lambda as the suspend block lets Java call the suspending
        // setSelectedFacility and wait for it. The facility is therefore stored before any test
        // opens Home.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
    }

    @After
    public void stopServer() {
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        ReflectionFactory.Companion.clearThirdPartiesAppsInterface();
        FacilitySession.clear();
        server.stop();
    }

    /**
     * Up to 300 rounds of a 20 ms sleep followed by a main-looper idle, about six seconds. The
     * condition is then asserted once more, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** From the launcher to Home, then the More tab's list, laid out in full. */
    private RecyclerView openMoreTab() throws Exception {
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue. Once one is found, the lambda
        // short-circuits, so no later poll takes another intent.
        waitFor(() -> next[0] != null || (next[0] = splash.getNextStartedActivity()) != null);
        home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) home.findViewById(R.id.navigation)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.other_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Lays the list out again on every call, since rows may be rebound after data loads. Returns
     * the child whose title matches the string resource, and throws an AssertionError naming the
     * text if none does.
     */
    private View row(RecyclerView list, int title) {
        String text = home.getString(title);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Returns the activity the row's click started, or null when it started none.
     */
    private Intent open(RecyclerView list, int title) {
        row(list, title).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static String content(View row) {
        return ((TextView) row.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void languageAndTimeZoneChosenInMoreReachTheServerAndTheRowsShowThem() throws Exception {
        RecyclerView list = openMoreTab();
        // Each poll reads the language row again through row, which lays the list out anew.
        waitFor(() -> content(row(list, R.string.profile_language)).equals("English"));
        assertEquals("Europe/Rome", content(row(list, R.string.other_time_zone)));

        row(list, R.string.profile_language).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, picker.intent).setup().get();
        RecyclerView choices = languages.findViewById(R.id.recyclerView);
        // Waits until the picker lists its three languages; index 1 below is the second of them.
        waitFor(() -> choices.getAdapter().getItemCount() == 3);
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1080, 1920);
        choices.getChildAt(1).performClick(); // English, German, Italian
        // Handing the picker's result back to Home is what triggers the profile save checked on
        // the server.
        shadowOf(home).receiveResult(picker.intent, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        waitFor(() -> server.backend().user("user-1").get("languageId").getAsInt() == 3);
        waitFor(() -> content(row(list, R.string.profile_language)).equals("German"));

        // The time zone picker hands back Europe/London's id (its own test taps it).
        row(list, R.string.other_time_zone).performClick();
        Intent zones = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SelectTimeZoneActivity.class.getName(), zones.getComponent().getClassName());
        // The picker itself is not run; Home receives a result with an id extra, as the picker
        // would return it.
        shadowOf(home).receiveResult(zones, Activity.RESULT_OK, new Intent().putExtra("id", 9));
        waitFor(() -> server.backend().user("user-1").get("timeZoneId").getAsInt() == 9);
        waitFor(() -> content(row(list, R.string.other_time_zone)).equals("Europe/London"));
        // The time zone save must keep the language chosen before it.
        assertEquals(3, server.backend().user("user-1").get("languageId").getAsInt());
        // The save sends the profile's own last name, not its country, under lastName.
        assertEquals("User", server.backend().user("user-1").get("lastName").getAsString());
    }

    @Test
    public void aboutOpensFromTheMoreTab() throws Exception {
        Intent about = open(openMoreTab(), R.string.about_about_title);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // Its title, and the app's version as the More tab's Version row gives it.
        assertEquals(screen.getString(R.string.about_about_title),
                ((androidx.appcompat.widget.Toolbar) screen.findViewById(ViewIds.toolbarAbout)).getTitle().toString());
        // versionName comes from the package manager, and the Version text on screen is compared
        // against it.
        String version = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0).versionName;
        assertTrue(hasText(screen.getWindow().getDecorView(), "Version " + version));
        // The server's profile (a man) picks the male picture.
        android.widget.ImageView background = screen.findViewById(ViewIds.backgroundAbout);
        // The picture is set after the profile loads, so this polls until the drawable was created
        // from the male resource.
        waitFor(() -> background.getDrawable() != null
                && shadowOf(background.getDrawable()).getCreatedFromResId() == R.drawable.img_more_male);
    }

    /**
     * Depth-first search of the view tree for a TextView whose characters equal the text.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The privacy policy opens the app's policy page in the browser: the stand-in's plain page. */
    @Test
    public void privacyPolicyOpensTheAppsPolicyPage() throws Exception {
        Intent page = open(openMoreTab(), R.string.auth_privacy_policy_title);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(home.getString(R.string.third_party_privacy_url), page.getDataString());
        // What the browser gets at that address (this test's server stands on a free port, not on the setting's 8080).
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl()
                + android.net.Uri.parse(page.getDataString()).getPath()).openConnection();
        assertEquals(200, get.getResponseCode());
        assertTrue(get.getContentType().startsWith("text/plain"));
        assertTrue(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8).startsWith("Privacy policy"));
    }

    @Test
    public void sentFeedbackReachesTheServer() throws Exception {
        Intent form = open(openMoreTab(), R.string.other_feedback);
        assertEquals(UserFeedbackActivity.class.getName(), form.getComponent().getClassName());
        UserFeedbackActivity feedback = Robolectric.buildActivity(UserFeedbackActivity.class, form).setup().get();
        ((Spinner) feedback.findViewById(ViewIds.topic)).setSelection(2);
        ((MyWellnessEditText) feedback.findViewById(ViewIds.feedback)).setText("More classes in the evening, please");
        // Runs the main-looper tasks that the spinner selection and the text change queued, before
        // the send menu item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(feedback).clickMenuItem(R.id.action_send);

        // The toast and the stored feedback are checked only after the form has finished itself.
        waitFor(feedback::isFinishing);
        assertEquals(home.getString(R.string.feedback_success_message), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.backend().feedbacks().size());
        JsonObject sent = server.backend().feedbacks().get(0);
        assertEquals("user-1", sent.get("userId").getAsString());
        assertEquals("More classes in the evening, please", sent.get("mailBody").getAsString());
        // The category the server stored for the topic at spinner index 2.
        assertEquals("Results", sent.get("category").getAsString());
    }

    @Test
    public void aNotificationSwitchShowsWhatTheServerHoldsAndChangesIt() throws Exception {
        RecyclerView list = openMoreTab();
        // The server holds no coach messages topic, which reads as off (the app's own store had push topics on).
        waitFor(() -> !((SwitchCompat) row(list, R.string.other_notification_coach).findViewById(R.id.other_switch)).isChecked());
        row(list, R.string.other_notification_coach).findViewById(R.id.other_switch).performClick();
        // The save runs off the main thread, so this polls until the key exists and then checks
        // both topics' stored values.
        waitFor(() -> server.backend().extendedProperties("user-1").has("mwc_pushnotification_coaches"));
        assertEquals("true", server.backend().extendedProperties("user-1").get("mwc_pushnotification_coaches").getAsString());
        assertEquals("false", server.backend().extendedProperties("user-1").get("mwc_pushnotification_classes").getAsString());
    }

    /**
     * Music to the console asks for reading the phone's music first; the audio store service started with the switch
     * does nothing without it, and once the member allows it, Home hands the answer to the tab, which starts the service
     * again: it follows the console's Bluetooth audio link.
     */
    @Test
    public void musicToTheConsoleStartsOnceTheMemberAllowsReadingTheMusic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Bluetooth permissions are granted up front, so the only permission the switch asks
        // for is reading the music.
        com.solnotor.mywellness.UserGrants.grant(app, android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        RecyclerView list = openMoreTab();
        row(list, R.string.unity_music_text).findViewById(R.id.other_switch).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.READ_EXTERNAL_STORAGE));
        // The service is created from the start intent the switch queued and run as start id 1,
        // while reading music is still denied.
        org.robolectric.android.controller.ServiceController<BluetoothAudioStoreService> service =
                Robolectric.buildService(BluetoothAudioStoreService.class, nextAudioStoreStart(app)).create().startCommand(0, 1);
        android.content.Intent a2dp = new Intent(android.bluetooth.BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        // No receiver for A2DP connection changes is registered yet.
        assertTrue(!shadowOf(app).hasReceiverForIntent(a2dp));

        // Grants the asked permissions and reports them to Home as the system would. The new int
        // array is all zeros, which is PERMISSION_GRANTED.
        com.solnotor.mywellness.UserGrants.grant(app, asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // The tab's restart queued another start intent. Running it on the same service as start
        // id 2 now registers the receiver.
        service.withIntent(nextAudioStoreStart(app)).startCommand(0, 2);
        assertTrue(shadowOf(app).hasReceiverForIntent(a2dp));
        service.destroy();
        // The switch's setting is stored locally; turning it off keeps later tests from opening
        // with music to the console on.
        DataStorage.create(app).setBoolean("unity_music_connect_enable", false);
    }

    /**
     * Takes started services off the queue until the audio store one. Any other starts before it
     * are dropped, and an empty queue throws.
     */
    private static Intent nextAudioStoreStart(Application app) {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent() != null && BluetoothAudioStoreService.class.getName().equals(started.getComponent().getClassName())) return started;
        }
        throw new AssertionError("the audio store service was not started");
    }

    @Test
    public void thirdPartyAppsShowTheLinkedAccountAndSamsungHealthOpensItsConnectPage() throws Exception {
        RecyclerView list = openMoreTab();
        Intent apps = open(list, R.string.other_third_parties);
        assertEquals(ThirdPartiesActivity.class.getName(), apps.getComponent().getClassName());
        ThirdPartiesActivity screen = Robolectric.buildActivity(ThirdPartiesActivity.class, apps).setup().get();
        LinearLayout accounts = screen.findViewById(R.id.third_parties_list);
        // The account list is built after a load, so this waits for its nine rows.
        waitFor(() -> accounts.getChildCount() == 9);
        // Strava (the seventh account) is linked on the server; Fitbit is not.
        assertEquals(home.getString(R.string.disconnect_strava), ((Button) accounts.getChildAt(6).findViewById(R.id.third_parties_connect)).getText().toString());
        // The first account is not linked, so its button offers to connect.
        assertEquals(home.getString(R.string.connect_fitbit), ((Button) accounts.getChildAt(0).findViewById(R.id.third_parties_connect)).getText().toString());

        // The More list is still attached; row lays it out again before the click.
        Intent samsung = open(list, R.string.other_samsung_connect);
        Activity connect = Robolectric.buildActivity(SamsungConnectActivity.class, samsung).setup().get();
        connect.findViewById(R.id.connect).performClick();
        Intent link = shadowOf(connect).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The connect button opens a VIEW intent to the connect deep link.
        assertTrue(link.getDataString().startsWith("https://shealth.samsung.com/deepLink"));
    }

    @Test
    public void aPolarLinkStillPendingLeavesTheOtherAccountsUsable() throws Exception {
        // Polar linked on its web site, its status still pending
        java.util.Map<String, String> polar = new java.util.HashMap<>();
        polar.put("plr_oauth_token", "linked");
        polar.put("plr_status", "pending");
        // Stored through the app's data service before Home opens, so the third-party screen reads
        // a linked account whose status is pending.
        new com.solnotor.mywellness.data.service.MyWellnessDataService(RuntimeEnvironment.getApplication(),
                com.solnotor.mywellness.v2.utils.AppVersionInfo.INSTANCE).saveExtendedData(polar);
        ThirdPartiesActivity screen = Robolectric.buildActivity(ThirdPartiesActivity.class, open(openMoreTab(), R.string.other_third_parties)).setup().get();
        LinearLayout accounts = screen.findViewById(R.id.third_parties_list);
        // Polar (the fifth account) waits for its link; Strava (the seventh), linked, can still be unlinked
        waitFor(() -> accounts.getChildCount() == 9 && !accounts.getChildAt(4).findViewById(R.id.third_parties_connect).isEnabled());
        assertTrue(accounts.getChildAt(6).findViewById(R.id.third_parties_connect).isEnabled());
    }

    @Test
    public void personalRecordsOpenFromTheMoreTab() throws Exception {
        Intent records = open(openMoreTab(), R.string.personalrecord_title);
        assertEquals(RecordsActivity.class.getName(), records.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(RecordsActivity.class, records).setup().get();
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(ViewIds.pagerRecords);
        // The pager fills after its data loads, so this waits for a first page.
        waitFor(() -> pager.getAdapter().getCount() > 0);
        assertEquals("Training", pager.getAdapter().getPageTitle(0).toString());
    }

    @Test
    public void googleFitChosenForSyncAsksGoogleForFitnessAccessWhenHomeOpensAndAFailedSignInShowsTheMessage() throws Exception {
        // With this sync provider chosen, opening Home starts a sign-in for result; the request
        // code is compared as the app sets it.
        new SyncProviderRepository(new SyncProviderPreferences(RuntimeEnvironment.getApplication())).selectGoogleFit();
        openMoreTab();
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(125, signIn.requestCode);

        // The user backs out of Google's sign-in: no account holds the Fitness access.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A cancelled sign-in leaves a dialog, and its standard message view holds the error text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.google_fit_error), message.getText().toString());
    }
}
