/*
 * Signs the seed user in against a StandInServer on a free port, then checks challenge data three
 * ways. The first joins through the user API and runs MyLeaderboardLoader directly. The second
 * reads a team client's standings after a team join. The third follows the path from
 * SplashActivity through HomeActivity's leaderboard tile to LeaderboardActivity. Process-wide
 * singletons (ServiceFactory, the AndroidViewModelFactory instance, AsyncOperationManager) are
 * reset by reflection so that each test builds them with its own Application. waitFor and laidOut
 * poll the main looper and force a fixed-size layout, so rows that only appear after layout can be
 * searched.
 */
package com.solnotor.mywellness.leaderboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.challenge.LeaderboardActivity;
import com.solnotor.mywellness.challenges.client.ChallengesUserApi;
import com.solnotor.mywellness.challenges.client.TeamChallengeApiClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.service.ServiceFactory;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.tiles.LeaderboardFragment;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lib.async.operation.core.AsyncOperationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The seed user joins challenges on the stand-in server, then reads a team's participants and the
 * leaderboard the leaderboard screen loads (MyLeaderboardLoader): the user is in both, ranked by score.
 * From the launcher, the club's leaderboard tile opens the leaderboard screen with the club's ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeLeaderboardStandInServerTest {

    /**
     * Started in signIn and stopped in stopServer, once per test.
     */
    private StandInServer server;
    private Application app;
    /**
     * The signed-in account, passed to each API client so calls are made as the seed user.
     */
    private Account account;

    @Before
    public void signIn() throws Exception {
        // ServiceFactory keeps a static instance; setting it to null makes the next use build a
        // new one instead of reusing one left by an earlier test.
        Field instance = ServiceFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port, and baseUrl then carries the port that was
        // chosen.
        server.start("127.0.0.1", 0);
        // BaseClient's static host, id, key and client name must point at this server before the
        // login below runs.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        app = RuntimeEnvironment.getApplication();
        account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The user id from the login's user context is stored on the account before any challenge
        // call or screen reads it.
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void joinedUserIsRankedInTheLeaderboard() throws Exception {
        // A join with no errors is the precondition for the seed user to appear in the leaderboard
        // read below.
        assertNull(new ChallengesUserApi(app, null, "1", account)
                .postJoinChallenge(new JoinChallengeInput().setChallengeId("chal-1")).getErrors());
        Bundle args = new Bundle();
        // MyLeaderboardLoader reads the challenge id from this key.
        args.putString("args_challenge_id", "chal-1");

        // The loader runs synchronously on the test thread. It returns a Bundle holding the
        // leaderboard under "result" and the user's own row under "result_user".
        Bundle result = new MyLeaderboardLoader().execute(app, args);

        // Stored scores: Marco 8100, the seed user 6200, Anna 5400, Lucia 2300.
        List<UserLeaderboardItem> items = ((UserLeaderboardContent) result.getParcelable("result")).getItems();
        // There are four rows in score order; the first row, the top score of 8100, is matched on
        // the value its getAvatarUrl returns.
        assertEquals(4, items.size());
        assertEquals("Marco Bianchi", items.get(0).getAvatarUrl());
        UserLeaderboardItem me = result.getParcelable("result_user");
        assertEquals("user-1", me.getUserName());
        // Of 8100, 6200, 5400 and 2300, the seed user's 6200 is second, so its rank is 2; the row
        // is identified by getUserName returning user-1.
        assertEquals(Integer.valueOf(2), me.getRank());
    }

    @Test
    public void theLeaderboardTileOpensTheClubsRanking() throws Exception {
        // AndroidViewModelFactory caches a static instance that holds an Application; clearing it
        // stops view models from being built with an earlier test's Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Room does not allow clearAllTables on the main thread, so it runs on its own thread.
        // That thread is joined before the test goes on, so the profile database starts empty.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(app).clearAllTables());
        clear.start();
        clear.join();
        // The async-operation manager is a process-wide singleton that keeps the Application it was first built with:
        // the leaderboard's operation runs on this test's one.
        Field manager = AsyncOperationManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        // Registering MyLeaderboardLoader under "MyLeaderboardOp" on the new manager lets the
        // tile's operation of that name run the loader.
        AsyncOperationManager.getInstance(app).register("MyLeaderboardOp", MyLeaderboardLoader.class);
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // setSelectedFacility is a suspend function; runBlocking calls it from Java and waits
        // until the club is stored, before the splash screen starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
        try {
            // From the launcher: Home's facility area shows the leaderboard tile, whose "see all" opens the leaderboard.
            ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
            // Waits until the splash screen has started its next activity and FacilitySession
            // holds fac-1, the club stored above.
            waitFor(() -> splash.peekNextStartedActivity() != null && FacilitySession.isFacilityId("fac-1"));
            // Home is built from the intent the splash started, so it gets the same extras as in a
            // launch from the launcher.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()).setup().get();
            // The tile counts as loaded once a row with the top scorer's name has been laid out.
            waitFor(() -> findText(laidOut(home), "Marco Bianchi") != null);
            // Clicks "see all" on each LeaderboardFragment among the container's child fragments
            // and skips the other tiles.
            for (Fragment tile : home.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments()) {
                if (tile instanceof LeaderboardFragment) {
                    tile.requireView().findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.section_see_all).performClick();
                }
            }
            Intent open = shadowOf(home).getNextStartedActivity();
            // The click must have started LeaderboardActivity.
            assertEquals(LeaderboardActivity.class.getName(), open.getComponent().getClassName());

            // The club's ranking by best stored score: Marco 8100, Anna 5400, Lucia 2300.
            LeaderboardActivity leaderboard = Robolectric.buildActivity(LeaderboardActivity.class, open).setup().get();
            // The lowest-ranked of the three club rows appearing shows that the whole list has
            // loaded.
            waitFor(() -> findText(laidOut(leaderboard), "Lucia Verdi") != null);
            View first = findText(laidOut(leaderboard), "Marco Bianchi");
            // The rank and moves views are searched in the top row's parent, so they must belong
            // to the same row as the name.
            View rank = findText((View) first.getParent(), "1");
            View moves = findText((View) first.getParent(), "8100 Moves");
            // the toolbar over the rows, each row's rank, name and moves side by side
            View toolbar = leaderboard.findViewById(R.id.toolbar);
            // The toolbar must have a measured height, and the list must start at or below the
            // toolbar's bottom edge.
            assertTrue(toolbar.getHeight() > 0 && leaderboard.findViewById(R.id.list).getTop() >= toolbar.getBottom());
            // Within the row, the rank ends before the name starts and the name ends before the
            // moves start, giving rank, name and moves from left to right.
            assertTrue(rank.getRight() <= first.getLeft() && first.getRight() <= moves.getLeft());
        } finally {
            // Clears the manager again, together with the facility area interface and the session,
            // so the next test sees neither this test's Application nor its club.
            manager.set(null, null);
            ReflectionFactory.Companion.clearFacilityAreaInterface();
            FacilitySession.clear();
        }
    }

    /**
     * Measures the decor view at exactly 1080 by 8000 pixels and lays it out in that box. The tall
     * height lets a RecyclerView bind more rows than a screen-sized one would, so findText can
     * reach them.
     */
    private static View laidOut(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given string, or null if there is none. contentEquals compares against any CharSequence,
     * including styled text.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // For a view that is not a ViewGroup the loop condition is false at once, so only the view
        // itself was checked.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Checks the condition up to 500 times, sleeping 20 ms and idling the main looper between
     * tries (about 10 seconds in all). The final assertTrue fails the test if the condition still
     * does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void teamParticipantsHoldTheUserWhoJoinedTheTeam() throws Exception {
        // setUserId is given the team id here, which joins the seed user to team-blue in chal-2.
        assertNull(new ChallengesUserApi(app, null, "1", account)
                .postJoinChallenge(new JoinChallengeInput().setChallengeId("chal-2").setUserId("team-blue")).getErrors());

        // The team client is built for team-blue and asked for standings positions 1 to 10 of
        // chal-2.
        List<ChallengeParticipant> members = new TeamChallengeApiClient(app, null, "team-blue", account)
                .getStandings(new StandingsInput().setChallengeId("chal-2").setFrom(1).setTo(10)).getResult().getMembers();

        // Team blue: Marco 4000, the seed user 2000.
        assertEquals(2, members.size());
        // Members come highest score first, so p-2 with 4000 comes before user-1 with 2000.
        assertEquals("p-2", members.get(0).getUserId());
        assertEquals("user-1", members.get(1).getUserId());
    }
}
