package com.solnotor.mywellness.leaderboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.app.Application;
import android.os.Bundle;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.challenges.client.ChallengesUserApi;
import com.solnotor.mywellness.challenges.client.TeamChallengeApiClient;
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
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seed user joins challenges on the stand-in server, then reads a team's participants and the
 * leaderboard the leaderboard screen loads (MyLeaderboardLoader): the user is in both, ranked by score.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeLeaderboardStandInServerTest {

    private StandInServer server;
    private Application app;
    private Account account;

    @Before
    public void signIn() throws Exception {
        Field instance = ServiceFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        app = RuntimeEnvironment.getApplication();
        account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void joinedUserIsRankedInTheLeaderboard() throws Exception {
        assertNull(new ChallengesUserApi(app, null, "1", account)
                .postJoinChallenge(new JoinChallengeInput().setChallengeId("chal-1")).getErrors());
        Bundle args = new Bundle();
        args.putString("args_challenge_id", "chal-1");

        Bundle result = new MyLeaderboardLoader().execute(app, args);

        // Stored scores: Marco 8100, the seed user 6200, Anna 5400, Lucia 2300.
        List<UserLeaderboardItem> items = ((UserLeaderboardContent) result.getParcelable("result")).getItems();
        assertEquals(4, items.size());
        assertEquals("Marco Bianchi", items.get(0).getAvatarUrl());
        UserLeaderboardItem me = result.getParcelable("result_user");
        assertEquals("user-1", me.getUserName());
        assertEquals(Integer.valueOf(2), me.getRank());
    }

    @Test
    public void teamParticipantsHoldTheUserWhoJoinedTheTeam() throws Exception {
        assertNull(new ChallengesUserApi(app, null, "1", account)
                .postJoinChallenge(new JoinChallengeInput().setChallengeId("chal-2").setUserId("team-blue")).getErrors());

        List<ChallengeParticipant> members = new TeamChallengeApiClient(app, null, "team-blue", account)
                .getStandings(new StandingsInput().setChallengeId("chal-2").setFrom(1).setTo(10)).getResult().getMembers();

        // Team blue: Marco 4000, the seed user 2000.
        assertEquals(2, members.size());
        assertEquals("p-2", members.get(0).getUserId());
        assertEquals("user-1", members.get(1).getUserId());
    }
}
