/*
 * Exercises Home for the seed user against a StandInServer started from the unchanged default seed
 * before each test; only BaseClient.normalHost is pointed at it, and logins pass BaseClient.appId
 * as it stands. Most tests sign the demo account in, store fac-1 as the selected club and run
 * SplashActivity, then build Home from the splash's queued intent once the session holds fac-1.
 * The helpers absorb the asynchronous loads: await idles the main looper until a supplier yields a
 * value, find searches a view tree by text or by class, and shown checks that a text is visible
 * and drawn whole, or finds a view of a kind inside a laid-out tile. stopServer clears the
 * reflection-held interfaces, the session and the server after each test.
 */
package com.solnotor.mywellness.v2.features.home;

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
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.challenge.LeaderboardActivity;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView;
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.SquarePictureInfoCellView;
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.ChallengesFragment;
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.PromotionalPicturesFragment;
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.TrainingProgramFragment;
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment;
import com.solnotor.mywellness.v2.features.home.tiles.ClassTimetableFragment;
import com.solnotor.mywellness.v2.features.home.tiles.EquipmentAvailabilitiesFragment;
import com.solnotor.mywellness.v2.features.home.tiles.FeaturedClassesFragment;
import com.solnotor.mywellness.v2.features.home.tiles.InfoActionFragment;
import com.solnotor.mywellness.v2.features.home.tiles.InfoFragment;
import com.solnotor.mywellness.v2.features.home.tiles.LeadGenerationFragment;
import com.solnotor.mywellness.v2.features.home.tiles.LeaderboardFragment;
import com.solnotor.mywellness.v2.features.home.tiles.ServiceFragment;
import com.solnotor.mywellness.v2.features.home.tiles.SpacerFragment;
import com.solnotor.mywellness.v2.features.home.tiles.VideoOnDemandFragment;
import com.solnotor.mywellness.v2.features.classes.featured.FeaturedClassActivity;
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity;
import com.solnotor.mywellness.v2.features.thirdparties.ThirdPartiesActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in seed user goes from the launcher to Home, whose bottom bar holds its four tabs; the facility
 * area tab shows the user's facility and the tiles of the server's facility area, each drawn whole, which open their
 * screens. A tab chosen again shows its content, and Home's loads (the member has no program and no challenges) throw
 * on no thread. With no club chosen, Home near the member's club offers it, and its Continue joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // Only the host is set here; the login calls below use BaseClient.appId as it already
        // stands.
        BaseClient.normalHost = server.baseUrl();
    }

    @After
    public void stopServer() {
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        // Both facility area and my movement interfaces are reset so the next test's Home builds
        // its own.
        ReflectionFactory.Companion.clearMyMovementInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void splashOpensHomeWithItsFourTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The account is registered and logged in before the splash starts, so the launcher finds
        // a signed-in user.
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());

        // No club is stored yet: the launcher selects the member's club (the login status's facility) before Home.
        Intent next = null;
        // The splash decides the next screen asynchronously, so its shadow is kept to poll for
        // that intent.
        org.robolectric.shadows.ShadowActivity splash =
                shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Up to 100 tries 50 ms apart, sleeping before each idle, until the splash has queued its
        // next activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = splash.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The type extra names the tab Home opens on; the splash asks for the facility area.
        assertEquals(HomeInterface.FACILITY_AREA, next.getStringExtra("type"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MyWellnessNavigationView navigation = home.findViewById(R.id.navigation);
        // Four bottom-bar items, with the first selected to match the facility area type.
        assertEquals(4, navigation.getChildCount());
        assertTrue(navigation.getChildAt(0).isSelected());
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof FacilityAreaFragment);
        TextView facilityName = shown.requireView().findViewById(R.id.mywellness_facilityarea_facility_name);
        // The facility title comes from the club the launcher selected.
        assertEquals("Demo Club", facilityName.getText().toString());

        // The tiles of the server's facility area (seed.json's customization, then the video and program tiles), in its order.
        List<Class<?>> tiles = new ArrayList<>();
        // Polls up to 200 times, 50 ms apart, until 14 tile fragments exist; the list is rebuilt
        // each pass so it mirrors the child fragment manager's current order.
        for (int i = 0; i < 200 && tiles.size() < 14; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            tiles.clear();
            for (Fragment tile : shown.getChildFragmentManager().getFragments()) tiles.add(tile.getClass());
        }
        // A visible class timetable brings the suggested classes after it; a spacer closes the list.
        assertEquals(Arrays.asList(PromotionalPicturesFragment.class, InfoFragment.class, InfoActionFragment.class,
                ClassTimetableFragment.class, FeaturedClassesFragment.class, ChallengesFragment.class, LeaderboardFragment.class,
                ServiceFragment.class, EquipmentAvailabilitiesFragment.class, LeadGenerationFragment.class, InfoFragment.class,
                VideoOnDemandFragment.class, TrainingProgramFragment.class, SpacerFragment.class), tiles);
        // Each tile's texts show, the timetable's button inside its card.
        for (String text : Arrays.asList("Track your outdoor activity", "Demo Club timetable", "Book your next class", "Book a class")) {
            // shown also requires a non-zero size and that each view on the way up lies within its
            // parent, so a tile cut off by its container fails with the text as the message.
            assertTrue(text, shown(home, text));
        }
    }

    @Test
    public void aTabChosenAgainShowsItsContentAndNoThreadThrows() throws Exception {
        // Exceptions reaching the default handler, from any thread without its own handler, are
        // collected here so the final assertion catches crashes in background loads.
        List<Throwable> thrown = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is saved and restored in finally, so later tests run with it
        // whatever this test does.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            signIn();
            Application app = RuntimeEnvironment.getApplication();
            // As on a new install, no program or challenge is stored yet: Home asks the server for them.
            WorkoutLocalStorage.create(app).clearAll();
            // Realm's deleteAll must run inside a transaction; executeTransaction opens and
            // commits it, and close releases this thread's instance.
            Realm realm = Realm.getInstance(com.solnotor.mywellness.Application.realmConfiguration);
            realm.executeTransaction(Realm::deleteAll);
            realm.close();
            FacilityPublicProfile2 club = new FacilityPublicProfile2();
            club.setFacilityId("fac-1");
            club.setFacilityName("Demo Club");
            club.setLastUpdate(System.currentTimeMillis());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
            org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
            // await returns the intent once the splash has queued it.
            Intent next = await(splash::getNextStartedActivity);
            // await treats null as not yet, so the boolean check maps false to null and only true
            // ends the wait.
            await(() -> FacilitySession.isFacilityId("fac-1") ? true : null);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            // Home counts as loaded once the club's name is visible and drawn whole.
            await(() -> shown(home, "Demo Club") ? home : null);
            MyWellnessNavigationView navigation = home.findViewById(R.id.navigation);
            // The My movement tab's free workout label, used to tell that tab's content is on
            // screen.
            String freeWorkout = app.getString(R.string.mymovement_freeworkout);

            // My movement loads the member's program and challenges: there are none, so both tiles hide.
            navigation.getChildAt(1).performClick();
            // Child 1 of the bar is the tab whose content shows the free workout label.
            await(() -> shown(home, freeWorkout) ? home : null);
            // The program collection view is fetched first and then polled, since it exists before
            // the empty loads finish.
            View program = await(() -> home.findViewById(R.id.collectionTrainingProgram));
            // Both tiles hide only after the server's empty program and challenge replies return,
            // so the wait covers those loads.
            await(() -> program.getVisibility() == View.GONE && !home.findViewById(R.id.collectionChallenges).isShown() ? program : null);

            // Back to the facility area tab, waiting for its timetable text before switching
            // again.
            navigation.getChildAt(0).performClick();
            await(() -> shown(home, "Demo Club timetable") ? home : null);
            // Choosing My movement a second time must show its content again.
            navigation.getChildAt(1).performClick();
            await(() -> shown(home, freeWorkout) ? home : null);
            // No thread may have thrown during any of the loads above.
            assertEquals(Collections.emptyList(), thrown);
        } finally {
            // Runs even when an assertion fails, so the JVM default handler is never left
            // replaced.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void nearItsClubHomeOffersItAndContinueJoinsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No club chosen yet: nothing stored, nothing in the session.
        Thread clear = new Thread(() -> {
            // The user profile and the selected facility are wiped, so Home starts with no club at
            // all.
            UserProfileDatabase.Companion.getDatabase(app).clearAllTables();
            FacilityDatabase.Companion.getDatabase(app).clearAllTables();
        });
        clear.start();
        // Room refuses clearAllTables on the main thread, so the clearing runs on a worker that is
        // joined before anything else.
        clear.join();
        FacilitySession.clear();
        signIn();
        // With the permission granted and GPS enabled, Home may request a location fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // Home is built before any fix exists; the fix is sent only while waiting below.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.createIntent(app, "FacilityArea")).setup().get();
        // The device is at the member's club (its fix reaches Home once Home asks for one).
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(44.1391);
        here.setLongitude(12.2431);
        // A current time makes the fix look fresh.
        here.setTime(System.currentTimeMillis());
        // The fix is sent again on each poll, because Home may register for location only after
        // its first loads; a single early fix could reach no listener.
        await(() -> {
            shadowOf(locationManager).simulateLocation(here);
            return shown(home, "Demo Club") && shown(home, app.getString(R.string.change_club_welcome)) ? home : null;
        });
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The Continue control is found by its label anywhere in Home's window, after the drain
        // above emptied the queue of activities Home started at setup.
        View proceed = await(() -> find(home.getWindow().getDecorView(), app.getString(R.string.common_continue)));
        proceed.performClick();

        // A member already: the club is joined at once (no privacy policy to accept) and Home starts again on it.
        Intent next = await(() -> shadowOf(home).getNextStartedActivity());
        // Continue starts Home again once the club is joined.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The joined club is now fac-1 in the session.
        assertTrue(FacilitySession.isFacilityId("fac-1"));
    }

    /**
     * The club's services, leaderboard and third-party apps tiles show on Home and open their screens (the other tiles'
     * screens have their own tests from Home).
     */
    @Test
    public void clubsTilesOpenTheirScreens() throws Exception {
        // Same login as signIn, written out inline.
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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The splash's queued intent is taken as soon as it appears.
        Intent next = await(splash::getNextStartedActivity);
        // As on a device, the splash's load of the selected club ends before Home opens (the two run side by side here).
        await(() -> FacilitySession.isFacilityId("fac-1") ? true : null);
        // Built only after the session holds fac-1, as the comment above explains.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);

        // The helper measures and lays out the window at 1080 by 8000 before searching, so the
        // service tile's card has a size when it is found.
        View service = await(() -> shown(area, ServiceFragment.class, PictureInfoCardView.class));
        service.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ServiceDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The service card passes its service id, svc-1, as the serviceId extra.
        assertEquals("svc-1", opened.getStringExtra("serviceId"));

        // The leaderboard tile's section header holds the see-all control that opens
        // LeaderboardActivity.
        await(() -> shown(area, LeaderboardFragment.class, SectionHeaderView.class))
                .findViewById(R.id.section_see_all).performClick();
        assertEquals(LeaderboardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        View thirdParties = null;
        // The area holds two InfoFragment tiles, so the id argument ThirdParties picks the
        // third-party apps tile; the last match wins.
        for (Fragment tile : area.getChildFragmentManager().getFragments()) {
            if (tile instanceof InfoFragment && "ThirdParties".equals(tile.requireArguments().getString("id"))) {
                thirdParties = tile.requireView();
            }
        }
        thirdParties.performClick();
        // The tile's root view opens ThirdPartiesActivity.
        assertEquals(ThirdPartiesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Home's featured classes tile lists the club's suggested classes (its timetable's); a tapped one opens with its next
     * sessions and its description.
     */
    @Test
    public void featuredClassesTileListsTheClubsClassesAndOneOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Home needs a signed-in user and fac-1 stored before the splash runs.
        signIn();
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent next = await(splash::getNextStartedActivity);
        // Home is built only once the splash's load has put fac-1 in the session.
        await(() -> FacilitySession.isFacilityId("fac-1") ? true : null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);

        // Waits until the featured classes tile shows at least one class cell.
        await(() -> shown(area, FeaturedClassesFragment.class, SquarePictureInfoCellView.class));
        View tile = null;
        // The featured classes tile's root view is kept for searching by name.
        for (Fragment fragment : area.getChildFragmentManager().getFragments()) {
            if (fragment instanceof FeaturedClassesFragment) {
                tile = fragment.requireView();
            }
        }
        for (String name : Arrays.asList("Yoga", "Spinning", "Pilates", "Body Pump")) {
            // Each of the four class names must be on a TextView inside the tile.
            assertNotNull(name, find(tile, name));
        }
        // find returns null when no TextView in the tile has this text, so a class by this name
        // must not be listed.
        assertEquals(null, find(tile, "Virtual class"));
        // find gives the name's TextView; the loop then climbs to the enclosing cell so the click
        // lands on the cell rather than its label.
        View yoga = find(tile, "Yoga");
        while (!(yoga instanceof SquarePictureInfoCellView)) yoga = (View) yoga.getParent();
        yoga.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The cell opens FeaturedClassActivity.
        assertEquals(FeaturedClassActivity.class.getName(), opened.getComponent().getClassName());

        FeaturedClassActivity featured = Robolectric.buildActivity(FeaturedClassActivity.class, opened).setup().get();
        // The class's sessions fill this list once the calendar load returns.
        RecyclerView sessions = featured.findViewById(R.id.recyclerClasses);
        // Tomorrow's Yoga (seed-calendar.json) is its one session of the coming days.
        await(() -> sessions.getAdapter().getItemCount() > 0 ? sessions : null);
        assertEquals(1, sessions.getAdapter().getItemCount());
        TextView description = featured.findViewById(R.id.textDescription);
        // The description arrives with the class's details, so its opening words are awaited
        // before checking it is shown.
        await(() -> description.getText().toString().startsWith("An hour of yoga") ? description : null);
        assertTrue(description.isShown());
    }

    /**
     * Registers and logs in the demo account, then stores the server's user id on it.
     */
    private void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
    }

    /** Whether the activity shows the text: its view is shown and lies whole inside each of its containers. */
    private static boolean shown(android.app.Activity activity, String text) {
        // The text is searched for in the activity's whole window.
        View found = find(activity.getWindow().getDecorView(), text);
        // A missing, hidden or zero-sized view counts as not shown; zero size also means it was
        // never laid out.
        if (found == null || !found.isShown() || found.getWidth() == 0 || found.getHeight() == 0) {
            return false;
        }
        // Climbs from the view, checking each against its parent's size; it stops at the window
        // root or at a ScrollView, whose content may extend past it. Example: a child with bottom
        // 120 in a 110-tall parent returns false.
        for (View view = found; view.getParent() instanceof ViewGroup && !(view.getParent() instanceof ScrollView); view = (View) view.getParent()) {
            View parent = (View) view.getParent();
            if (view.getLeft() < 0 || view.getTop() < 0 || view.getRight() > parent.getWidth() || view.getBottom() > parent.getHeight()) {
                return false;
            }
        }
        return true;
    }

    private static View find(View view, String text) {
        // contentEquals compares characters of any CharSequence, so styled text matches by its
        // plain content.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child index order; the first match found is returned, and null if none.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the given kind in the tile of the given kind, once the tile shows it (laid out, visible). */
    private static View shown(Fragment area, Class<?> tileKind, Class<?> viewKind) {
        // Measures and lays out the whole window root at exactly 1080 by 8000, so tiles further
        // down get real sizes before they are checked.
        View root = area.requireView().getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        for (Fragment tile : area.getChildFragmentManager().getFragments()) {
            // The first tile of the kind that is attached and visible is searched; the result may
            // still be null, and await then tries again.
            if (tileKind.isInstance(tile) && tile.getView() != null && tile.getView().isShown()) {
                return find(tile.getView(), viewKind);
            }
        }
        return null;
    }

    private static View find(View view, Class<?> kind) {
        // A match must also be shown; a hidden view of the kind is skipped and the search goes on
        // into its children and siblings.
        if (kind.isInstance(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Tries once at once, then up to 500 more times, sleeping 20 ms before each looper idle, about
     * 10 s in all; assertNotNull fails the test if nothing arrived, so callers never get null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = value.get();
        for (int i = 0; i < 500 && found == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            found = value.get();
        }
        assertNotNull(found);
        return found;
    }
}
