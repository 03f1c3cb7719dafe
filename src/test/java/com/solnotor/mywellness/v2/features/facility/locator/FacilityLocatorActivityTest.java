/*
 * Drives the facility locator end to end under Robolectric against a StandInServer on a free local
 * port, seeded from the default seed file plus one far club and one new user. Before each test the
 * ViewModel factory singleton, the facility session and both Room databases are reset. signIn then
 * points BaseClient's static settings at the server and logs an account in, and only after that is
 * any activity built. Each screen is built from the intent the previous one queued, and waitFor
 * polls the main looper until asynchronous loads reach the views. After each test stopServer
 * clears the reflection-held facility area interface and the session, and stops the server.
 */
package com.solnotor.mywellness.v2.features.facility.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityPrivacyActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.tiles.ServiceFragment;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The facility locator lists the signed-in user's facilities from the stand-in server; a new member of the
 * default facility finds clubs from Home by the device's location and by name, joins one through its privacy
 * policy and Home shows it; a member of both seed clubs switches from one to the other, and Home shows that club's
 * tiles; a search with no match gets the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilityLocatorActivityTest {

    /**
     * Facility id written as the new user's only membership in signIn, and stored as the selected
     * facility in the join test, so that user is not yet a member of fac-1 there.
     */
    private static final String DEFAULT_FACILITY = "bd879bcd-ae46-46d1-8f8f-25f53505e46b";

    /**
     * Assigned only inside signIn, so it stays null if a test fails before the server is created;
     * stopServer checks for that.
     */
    private StandInServer server;

    @Before
    public void emptyStorage() throws Exception {
        // AndroidViewModelFactory keeps a static sInstance tied to the Application it was first
        // built with, while Robolectric gives each test a new Application; nulling it by
        // reflection makes the next lookup build a factory for this test's application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        FacilitySession.clear();
        // The stored profile and the selected facility (the start restores it into the session).
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
            FacilityDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        });
        // Room's clearAllTables may not run on the main thread, hence the worker; join blocks
        // until both databases are empty, so no activity starts on a half-cleared store.
        clear.start();
        clear.join();
    }

    @After
    public void stopServer() {
        // These statics outlive a single test in the same JVM, so both are reset before the next
        // test's Home and session are built.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        // Guarded because server is null when signIn never ran or failed before creating it.
        if (server != null) server.stop();
    }

    /**
     * Builds one facility entry in the seed's JSON shape, reusing the id as its url; for example
     * facility("fac-3", "Harbour Fitness", 40.71, -74.0) gives a club far from the 44.14, 12.24
     * fix used in the join test.
     */
    private static JsonObject facility(String id, String name, double lat, double lng) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("url", id);
        f.addProperty("name", name);
        f.addProperty("latitude", lat);
        f.addProperty("longitude", lng);
        return f;
    }

    /** The seed (its two clubs near each other and the default facility) with a club far away and a new user of the default facility. */
    private void signIn(String user, String password) throws Exception {
        // The seed file is read afresh on each call and changed only in memory, so the file on
        // disk keeps its contents for the other test classes.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray facilities = seed.getAsJsonArray("facilities");
        // Added far away so the area search must exclude it; that is why exactly two rows are
        // expected there.
        facilities.add(facility("fac-3", "Harbour Fitness", 40.71, -74.0));
        // A user whose facilityIds hold only DEFAULT_FACILITY, so joining fac-1 as this user goes
        // through that club's privacy policy first.
        JsonObject newUser = new JsonObject();
        newUser.addProperty("id", "user-new");
        newUser.addProperty("username", "new@example.test");
        newUser.addProperty("password", "new12345");
        newUser.addProperty("firstName", "New");
        JsonArray ids = new JsonArray();
        ids.add(DEFAULT_FACILITY);
        newUser.add("facilityIds", ids);
        seed.getAsJsonArray("users").add(newUser);
        server = new StandInServer(new Backend(seed));
        // Port 0 makes the OS choose a free port; baseUrl then reports the bound address, which
        // BaseClient.normalHost takes so the app's clients reach this server.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        // appId, sha1Key and appClient are static too, so they are set from this backend before
        // any client is created below.
        BaseClient.appClient = "test";
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, user);
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername(user).setPassword(password).setKeepMeLoggedIn(true));
        // Stores the server's user id on the account, so later requests from the screens carry
        // this user rather than a previous test's one.
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
    }

    /**
     * Up to 500 polls, each idling the main looper and then sleeping 20 ms, about 10 s in all; the
     * final assert fails the test if the condition never held, instead of letting it run on with
     * stale views.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads the header text of the rows currently attached to the RecyclerView in child order;
     * only laid-out rows are children, so this is what the screen shows, not the adapter's whole
     * list.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textHeader)).getText().toString());
        }
        return names;
    }

    private static SearchView searchView(FacilityLocatorActivity locator) {
        // Idling first lets the toolbar menu be inflated, so the search item has its SearchView
        // action view when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchView) ((Toolbar) locator.findViewById(ViewIds.toolbar)).getMenu().findItem(R.id.search).getActionView();
    }

    private static RecyclerView list(FacilityLocatorActivity locator) {
        // The list fragment's root view is the RecyclerView itself, which the cast relies on.
        return (RecyclerView) locator.getSupportFragmentManager().findFragmentById(R.id.fragmentFacilityList).getView();
    }

    @Test
    public void listsTheUsersFacilities() throws Exception {
        signIn("demo@example.test", "demo1234");
        // Built with no intent and no selected facility stored, so the locator opens on the
        // signed-in user's clubs.
        FacilityLocatorActivity activity = Robolectric.buildActivity(FacilityLocatorActivity.class).setup().get();
        RecyclerView list = list(activity);
        waitFor(() -> list.getChildCount() > 0);
        // Demo Club is expected as the first row.
        assertEquals("Demo Club", ((TextView) list.getChildAt(0).findViewById(R.id.textHeader)).getText().toString());
    }

    @Test
    public void findsClubsByLocationAndNameFromHomeAndJoinsOneThroughItsPrivacyPolicy() throws Exception {
        signIn("new@example.test", "new12345");
        Application app = RuntimeEnvironment.getApplication();
        FacilityPublicProfile2 current = new FacilityPublicProfile2();
        // Storing the selection both through FacilityStorage (a suspend call, driven by
        // runBlocking) and in FacilitySession keeps Home consistent with either place it reads the
        // current facility from.
        current.setFacilityId(DEFAULT_FACILITY);
        current.setFacilityName("Everywhere");
        current.setLastUpdate(System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(current, null, continuation));
        FacilitySession.select(current, null);

        // Home's facility title opens the finder.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.createIntent(app, "FacilityArea")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The drain above empties the queue of activities Home started on its own during setup, so
        // the intent read after the title click is the one the click started.
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);
        area.requireView().findViewById(R.id.mywellness_facilityarea_facility_name).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(FacilityLocatorActivity.class.getName(), open.getComponent().getClassName());

        // The device is in Cesena: searching the map's area finds the two clubs near it, not the far one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric's LocationManager reports providers as disabled until told otherwise; with
        // the permission granted above, the locator can register for GPS updates.
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FacilityLocatorActivity locator = Robolectric.buildActivity(FacilityLocatorActivity.class, open).setup().get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(44.14);
        here.setLongitude(12.24);
        here.setTime(System.currentTimeMillis());
        // simulateLocation reaches the listeners already registered, so it must follow building
        // the locator, which registers at setup.
        shadowOf(locationManager).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        // The area search uses the map's area around the simulated fix.
        locator.findViewById(ViewIds.buttonSearchArea).performClick();
        RecyclerView list = list(locator);
        // Two rows, not three, because fac-3 lies outside the searched area.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(List.of("Demo Club", "Riviera Gym"), rows(list));
        // The map's markers bear the clubs' names.
        List<String> markers = new ArrayList<>();
        ((SupportMapFragment) locator.getSupportFragmentManager().findFragmentById(ViewIds.fragmentMap).getChildFragmentManager().getFragments().get(0))
                .getMapAsync(map -> map.getMarkers().forEach(marker -> markers.add(marker.getTitle())));
        // The markers list is read right after getMapAsync, so this assertion relies on the
        // callback having run during that call; titles must match the rows in the same order.
        assertEquals(List.of("Demo Club", "Riviera Gym"), markers);

        // By name.
        SearchView search = searchView(locator);
        // submit false fires only the text-change listener, so the list filters as the user types.
        search.setQuery("demo", false);
        // One row left: only Demo Club's name contains demo.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(List.of("Demo Club"), rows(list));

        // Its info, its join: not a member yet, so its privacy policy comes first.
        list.getChildAt(0).performClick();
        // The row click queues the info screen's intent, which is then built as a separate
        // activity.
        Intent infoIntent = shadowOf(locator).getNextStartedActivity();
        FacilityLocatorInfoActivity info = Robolectric.buildActivity(FacilityLocatorInfoActivity.class, infoIntent).setup().get();
        TextView title = info.findViewById(ViewIds.textFacilityTitle);
        waitFor(() -> "Demo Club".contentEquals(title.getText()));
        info.findViewById(ViewIds.buttonJoinFacility).performClick();
        // The join waits on the server, so the next activity is awaited with peek, which leaves it
        // queued for getNextStartedActivity below.
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent privacyIntent = shadowOf(info).getNextStartedActivity();
        assertEquals(JoinFacilityPrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());

        JoinFacilityPrivacyActivity privacy = Robolectric.buildActivity(JoinFacilityPrivacyActivity.class, privacyIntent).setup().get();
        TextView policy = privacy.findViewById(R.id.textPrivacyPolicy);
        // The policy text is loaded from the server for fac-1, so the test waits for its opening
        // words rather than reading it at once.
        waitFor(() -> policy.getText().toString().startsWith("Demo Club keeps your training data"));
        privacy.findViewById(R.id.buttonAcceptPrivacy).performClick();
        waitFor(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        Intent back = shadowOf(privacy).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // The backend records the accepted settings per user and facility; user-new's entry for
        // fac-1 must have ShareTrainingData set to true.
        assertEquals(Boolean.TRUE, server.backend().acceptedPrivacySettings("user-new", "fac-1").get("ShareTrainingData").getAsBoolean());
        // Accepting the policy both joins and selects fac-1 in the session.
        assertTrue(FacilitySession.isFacilityId("fac-1"));

        // Home's facility tab shows the joined club.
        HomeActivity joined = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.createIntent(app, "FacilityArea")).setup().get();
        // A fresh Home, built after the join, must read fac-1 as the current facility.
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = joined.getSupportFragmentManager().findFragmentById(R.id.container).requireView()
                .findViewById(R.id.mywellness_facilityarea_facility_name);
        waitFor(() -> "Demo Club".contentEquals(name.getText()));
    }

    @Test
    public void aMemberOfBothClubsSwitchesToTheOtherAndHomeShowsIt() throws Exception {
        // The demo user is a member of both seed clubs, so the join below only switches.
        signIn("demo@example.test", "demo1234");
        Application app = RuntimeEnvironment.getApplication();
        FacilityPublicProfile2 current = new FacilityPublicProfile2();
        // fac-1 is stored and put in the session as the current club before Home starts.
        current.setFacilityId("fac-1");
        current.setFacilityName("Demo Club");
        current.setLastUpdate(System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(current, null, continuation));
        FacilitySession.select(current, null);

        // Home's club title opens the finder, which lists the member's clubs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.createIntent(app, "FacilityArea")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The drain above ran first, so the title click's intent is the next one queued.
        home.getSupportFragmentManager().findFragmentById(R.id.container).requireView()
                .findViewById(R.id.mywellness_facilityarea_facility_name).performClick();
        // The locator is built from that intent, which Home queued on the title click.
        FacilityLocatorActivity locator = Robolectric.buildActivity(FacilityLocatorActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = list(locator);
        // Waits for the exact order Demo Club then Riviera Gym, so the click on child 1 below
        // opens Riviera Gym.
        waitFor(() -> List.of("Demo Club", "Riviera Gym").equals(rows(list)));
        list.getChildAt(1).performClick();

        // The other club's info (its About tells the club's description); its join switches to it (a member already) and opens Home.
        FacilityLocatorInfoActivity info = Robolectric.buildActivity(FacilityLocatorInfoActivity.class, shadowOf(locator).getNextStartedActivity()).setup().get();
        // The title is filled once the club's profile arrives from the server.
        TextView title = info.findViewById(ViewIds.textFacilityTitle);
        waitFor(() -> "Riviera Gym".contentEquals(title.getText()));
        // The About section shows the description from the seed's profile for this club.
        assertEquals("A gym by the sea: personal training and outdoor sessions on the beach.",
                ((TextView) info.findViewById(ViewIds.textAboutDescription)).getText().toString());
        while (shadowOf(info).getNextStartedActivity() != null) ;
        // The queue was drained just above, removing the activities the info screen started at
        // setup, so the next started activity is the join's result.
        info.findViewById(ViewIds.buttonJoinFacility).performClick();
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The session now holds fac-2 instead of fac-1.
        assertTrue(FacilitySession.isFacilityId("fac-2"));

        // Home shows the club switched to, with its own tiles.
        HomeActivity switched = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.createIntent(app, "FacilityArea")).setup().get();
        // The container holds the facility area fragment of the newly built Home.
        Fragment area = switched.getSupportFragmentManager().findFragmentById(R.id.container);
        TextView name = area.requireView().findViewById(R.id.mywellness_facilityarea_facility_name);
        // Both the name and a ServiceFragment tile, looked up by its class name as tag, must
        // appear, so the check covers fac-2's tiles and not only the header.
        waitFor(() -> "Riviera Gym".contentEquals(name.getText()) && area.getChildFragmentManager().findFragmentByTag(ServiceFragment.class.getName()) != null);
    }

    @Test
    public void aSearchWithNoMatchSaysSo() throws Exception {
        signIn("demo@example.test", "demo1234");
        // The demo user's locator lists their clubs before the search runs.
        FacilityLocatorActivity locator = Robolectric.buildActivity(FacilityLocatorActivity.class).setup().get();
        waitFor(() -> list(locator).getChildCount() > 0);
        SearchView search = searchView(locator);
        // submit true fires the query-submit listener, whose empty result is reported with a
        // toast.
        search.setQuery("no such club", true);
        shadowOf(Looper.getMainLooper()).idle();
        // No row remains after the unmatched search.
        assertEquals(0, list(locator).getChildCount());
        // The toast shows the common_no_data string, read from the activity's resources.
        assertEquals(locator.getString(R.string.common_no_data), ShadowToast.getTextOfLatestToast());
    }
}
