package com.solnotor.mywellness.v2.features.home.mymovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.challenges.client.ChallengesUserApi;
import com.solnotor.mywellness.challenges.client.TeamChallengeApiClient;
import com.solnotor.mywellness.results.features.widget.ResultsHeaderIndicatorsView;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.features.user.activity.ActivitiesActivity;
import com.solnotor.mywellness.v2.features.user.activity.add.AddActivityActivity;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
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
 * The seed user, with a training program and a class booked on the server, goes from the launcher to
 * Home's my-movement tab: its tiles (DefaultMyMovement's) show the program and the booked class. From the tab the
 * member adds a result of an activity, which the server and the Results tab then hold, and sees the challenges
 * they joined.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMovementTabTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A new backend is built from the default seed for each test, so bookings and results
        // written by one test do not show up in the next.
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port, which is why the host is read back from the
        // server rather than written in.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
    }

    @After
    public void stopServer() {
        // the cached my-movement implementation holds this test's repositories (its Application, its account)
        com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory.Companion.clearMyMovementInterface();
        // The selected facility is a static, so it is cleared here; the tests set it to fac-1
        // again before opening Home.
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void myMovementTabShowsTheProgramAndTheBookedClass() throws Exception {
        // The program and the booking are written straight into the backend before the app starts,
        // so Home's first load already finds them.
        Backend backend = server.backend();
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", "demo@example.test");
        credentials.addProperty("password", "demo1234");
        // A direct backend login, with no account of the app, made only to get the token the
        // assignment call needs.
        String token = backend.call(null, "Application", backend.applicationId(), "Login", credentials, null).get("token").getAsString();
        JsonObject program = new JsonObject();
        program.addProperty("libraryTrainingProgramId", "tp-burn");
        backend.call("Training", "User", "user-1", "AssignTrainingProgram", program, token);
        JsonObject booking = new JsonObject();
        booking.addProperty("userId", "user-1");
        backend.calendarBooking("evt-1", "book", booking);

        Application app = RuntimeEnvironment.getApplication();
        // The account, its login and its user id are what the splash screen finds; with them set
        // it starts Home, as the assertions below check.
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        FacilitySession.facilityId = "fac-1";

        Intent next = null;
        org.robolectric.shadows.ShadowActivity splash =
                shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Polls for up to 100 rounds of 50 ms, about five seconds, until the splash screen has
        // started something. Sleeping lets background loads finish, and idling the main looper
        // delivers their results.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = splash.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The intent the splash screen built is reused with the tab type added, so Home opens
        // straight on my movement.
        next.putExtra("type", HomeInterface.MY_MOVEMENT);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        // Up to 200 rounds, about ten seconds, until both the program's name and the class's name
        // are among the visible texts. Each round lays the window out at 1080 by 1920, because
        // list views only create their rows during layout, and rebuilds the text list from
        // scratch.
        for (int i = 0; i < 200 && !(texts.contains("Burn and Shape") && texts.contains("Yoga")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            View root = home.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            texts.clear();
            collectTexts(root, texts);
        }
        assertTrue(texts.toString(), texts.contains("Burn and Shape"));
        assertTrue(texts.toString(), texts.contains("Yoga"));
        // The booked class's card shows its name under the upcoming strip, whose titles stand out from its ground.
        View root = home.getWindow().getDecorView();
        // seen checks that the text's view is not clipped by any container below the scroll view,
        // which is more than a view merely holding the text.
        assertTrue(seen(findText(root, "Yoga")));
        assertTrue(seen(findText(root, "Classes")));
        MaterialShapeDrawable strip = (MaterialShapeDrawable) home.findViewById(com.solnotor.placeslocker.R.id.tabs).getBackground();
        // The strip's background is a MaterialShapeDrawable. Comparing its fill color with the
        // title's text color shows the titles are not drawn in the strip's own color.
        assertNotEquals(strip.getFillColor().getDefaultColor(), ((TextView) findText(root, "Classes")).getCurrentTextColor());
    }

    @Test
    public void anAddedResultReachesTheServerAndTheResultsTab() throws Exception {
        HomeActivity home = openMyMovement();
        // "Add a result" lists the club's activities to record a result of; the chosen one opens its form.
        View addResult = waitForText(home, "Add a result");
        // The matched text sits inside the clickable tile, so this climbs the parents until one
        // has a click listener.
        while (!addResult.hasOnClickListeners()) {
            addResult = (View) addResult.getParent();
        }
        // Drains every for-result start already queued, so the peek after the click sees only the
        // picker the tile starts.
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // what Home started before
        }
        // The tile acts on the club's user actions in the member's stored profile, which Home's load stores.
        UserStorage storage = new UserStorage(home);
        // The profile is read on a separate thread that is joined, which keeps the database read
        // off the main thread. The wait ends once the stored profile carries user actions for
        // fac-1, the facility set at sign-in.
        waitFor(() -> {
            UserProfile[] profile = new UserProfile[1];
            Thread read = new Thread(() -> profile[0] = storage.getUserProfileSync());
            read.start();
            try {
                read.join();
            } catch (InterruptedException e) {
                return false;
            }
            return profile[0] != null && profile[0].getFacilityUserActions().containsKey("fac-1");
        });
        addResult.performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ActivitiesActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(30, pick.requestCode);
        // The picker is built from the very intent Home started, so it gets the same extras.
        ActivitiesActivity activities = Robolectric.buildActivity(ActivitiesActivity.class, pick.intent).setup().get();
        View swimming = waitForText(activities, "Swimming");
        // Tapping an activity sets the picker's result. Handing that result back to Home is what
        // makes Home start the form.
        swimming.performClick();
        shadowOf(home).receiveResult(pick.intent, shadowOf(activities).getResultCode(), shadowOf(activities).getResultIntent());
        // The form is a plain start, not a start for result, so it is read from the ordinary
        // started-activity queue.
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(AddActivityActivity.class.getName(), form.getComponent().getClassName());

        // 45 minutes of swimming, saved: the server's logbook holds it, and the Results tab counts its minutes.
        AddActivityActivity add = Robolectric.buildActivity(AddActivityActivity.class, form).setup().get();
        ((EditText) add.findViewById(com.solnotor.placeslocker.R.id.addDuration)).setText("45");
        // Only the duration is filled in before saving; the other fields keep the form's defaults.
        add.findViewById(com.solnotor.placeslocker.R.id.save).performClick();
        // The save runs off the main thread; polling waits until the form closes itself.
        waitFor(add::isFinishing);
        JsonObject in = new JsonObject();
        // The logbook query is authorized by the token that the app's own login stored on the
        // account.
        in.addProperty("token", AccountUtils.getToken(home, AccountUtils.getAccount(home)));
        String logbook = server.backend().call("Training", "User", "user-1", "ActivitiesByDates", in, null).toString();
        // 2700 is 45 × 60, so the stored entry holds the 45 minutes as seconds next to the
        // activity's name.
        assertTrue(logbook, logbook.contains("\"Swimming\"") && logbook.contains("2700"));
        ((ViewGroup) home.findViewById(com.solnotor.placeslocker.R.id.navigation)).getChildAt(2).performClick();
        // Opens the third navigation item's tab and waits until its indicators view exists. Its
        // minutes count must then equal the sum spelled out below, whose last term is the 45 just
        // saved.
        waitFor(() -> home.findViewById(com.solnotor.placeslocker.results.R.id.viewIndicators) != null
                && ((ResultsHeaderIndicatorsView) home.findViewById(com.solnotor.placeslocker.results.R.id.viewIndicators)).getMinutes() == 30 + 20 + 45);
    }

    @Test
    public void myChallengesListTheTeamChallengeTheMemberJoined() throws Exception {
        // The member joins the team challenge (as its detail does, with no team): the server puts them in a team.
        Application app = RuntimeEnvironment.getApplication();
        // The app's account is signed in here without the splash screen, only so the challenge
        // clients below carry its credentials.
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        AccountUtils.setUserId(app, account, new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // No errors in the join's output means the server accepted the join.
        assertNull(new ChallengesUserApi(app, null, "1", account)
                .postJoinChallenge(new JoinChallengeInput().setChallengeId("chal-2")).getErrors());
        // Reads team-blue's standings for positions 1 to 10. The last member listed must be
        // user-1, which shows the join placed the member in that team.
        List<ChallengeParticipant> blue = new TeamChallengeApiClient(app, null, "team-blue", account)
                .getStandings(new StandingsInput().setChallengeId("chal-2").setFrom(1).setTo(10)).getResult().getMembers();
        assertEquals("user-1", blue.get(blue.size() - 1).getUserId());

        // From the launcher, My movement's challenges list it.
        assertNotNull(waitForText(openMyMovement(), "Team Relay"));
    }

    /**
     * From the launcher: a second Home opened on my movement while the first is still there (as after a session closes)
     * shows its tiles, and the first's tab, pulled to refresh, shows its own again.
     */
    @Test
    public void twoHomesInARowShowMyMovement() throws Exception {
        HomeActivity first = openMyMovement();
        waitForText(first, "Add a result");
        // Starting my movement from the first Home leaves that Home alive, so two Homes exist at
        // once.
        HomeActivity.startMyMovement(first);
        Intent again = shadowOf(first).getNextStartedActivity();
        // Other activities may have been started first, so queued intents are skipped until the
        // one for Home.
        while (!HomeActivity.class.getName().equals(again.getComponent().getClassName())) {
            again = shadowOf(first).getNextStartedActivity();
        }
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class, again).setup().get();
        waitForText(second, "Add a result");
        // Refreshes the first Home's my-movement fragment as a pull to refresh does. The following
        // waits check that both Homes still show their tiles after the second one has loaded.
        for (androidx.fragment.app.Fragment tab : first.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MyMovementFragment) ((MyMovementFragment) tab).loadData(true);
        }
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(first, "Add a result");
        waitForText(second, "Add a result");
    }

    private HomeActivity openMyMovement() throws Exception {
        // The library caches a shared AndroidViewModelFactory in a static field, and it holds the
        // Application it was made with. Clearing the field makes the next lookup build one for
        // this test's Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // Room refuses clearAllTables on the main thread, so it runs on a worker thread that is
        // joined before going on. This wipes any profile an earlier test stored.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(app).clearAllTables());
        clear.start();
        clear.join();
        // Adds the resource package at target/feature-results.ap_ to the app's assets by
        // reflection, so resources from that package resolve when the Results tab is shown.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(app.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        FacilitySession.facilityId = "fac-1";
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Peeks first, so the intent stays queued until the next line takes it.
        waitFor(() -> splash.peekNextStartedActivity() != null);
        Intent next = splash.getNextStartedActivity();
        next.putExtra("type", HomeInterface.MY_MOVEMENT);
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /**
     * Lays the window out 4000 pixels tall, taller than the screen, so rows further down are
     * created too. Returns the first view whose text matches; the wait fails the test if none
     * appears.
     */
    private static View waitForText(android.app.Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            found[0] = findText(root, text);
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first search in child order that returns the first TextView whose characters equal the
     * text, or null when none does. contentEquals compares characters, so styled text matches a
     * plain string.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = findText(((ViewGroup) view).getChildAt(i), text);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Whether the view is drawn: laid out with a size, and whole inside each of its containers up to the scroll view. */
    private static boolean seen(View view) {
        // A null, hidden or zero-size view counts as not seen.
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        // Climbs from the view up to, but not past, the first ScrollView ancestor, since a scroll
        // view's content may extend past it. At each step the child's edges must lie within its
        // parent's width and height.
        for (View inner = view; inner.getParent() instanceof ViewGroup && !(inner.getParent() instanceof ScrollView); inner = (View) inner.getParent()) {
            View parent = (View) inner.getParent();
            if (inner.getLeft() < 0 || inner.getTop() < 0 || inner.getRight() > parent.getWidth() || inner.getBottom() > parent.getHeight()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Up to 500 rounds of idling the main looper and then sleeping 20 ms, about ten seconds. The
     * condition is checked once more in the assertion, so a timeout fails with an assertion error.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so texts inside
     * invisible or gone containers are left out. The text of every remaining TextView is added in
     * tree order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
