/*
 * Before each test, a StandInServer starts from the default seed, the static BaseClient settings
 * point at it, and the seed account logs in; after each test the server stops. One test joins a
 * challenge and reads its individual standings. The other reads team standings twice and checks
 * that the account's token is the same before and after the first call. Because the BaseClient
 * fields are static and shared, every client built in the tests talks to this server, so setup
 * must finish before any client is created.
 */
package com.solnotor.mywellness.challenges.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seed user joins a challenge through ChallengesUserApi and then reads its standings through
 * ChallengeApiClient, against the stand-in server: the user is in them, ranked by the stored scores.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeStandingsStandInServerTest {

    private StandInServer server;
    private Context context;
    private Account account;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 asks for any free port, which is why the host is read back from baseUrl() on the
        // next line instead of being fixed.
        server.start("127.0.0.1", 0);
        // These static fields are shared by every client in the process, and the app id and key
        // are taken from the seeded backend so requests carry the values the server was seeded
        // with.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        // The account is added to the account store before the login call that is given it, and
        // the token reads in the team test go through this same account.
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void joiningPutsTheUserInTheStandingsRankedByScore() throws Exception {
        // The join goes through the user API with "1" as its third argument, while the standings
        // client below takes the challenge id itself; both act as the signed-in account.
        JoinChallengeOutput join = new ChallengesUserApi(context, null, "1", account)
                .postJoinChallenge(new JoinChallengeInput().setChallengeId("chal-1"));
        assertNull(join.getErrors());
        assertEquals(JoinChallengeResultTypes.Joined, join.getResult());

        // Asks for three rounds starting at position 1, so at most three participants come back
        // even when more are ranked.
        ChallengeStandingsResult standings = new ChallengeApiClient(context, null, "chal-1", account)
                .getStandings(new StandingsInput().setPosition(1).setRounds(3)).getResult();

        // Stored scores: Marco 8100, the seed user 6200, Anna 5400, Lucia 2300; positions 1..3 asked.
        List<ChallengeParticipant> individuals = standings.getIndividuals();
        // Worked through: four stored scores sorted high to low give positions 1 to 4, and
        // positions 1 to 3 are returned. The list therefore has three entries, the seed user is at
        // index 1 with position 2, and getTotalCount still counts all four.
        assertEquals(3, individuals.size());
        assertEquals("p-2", individuals.get(0).getUserId());
        assertEquals("user-1", individuals.get(1).getUserId());
        assertEquals(Integer.valueOf(2), individuals.get(1).getPosition());
        assertEquals("p-1", individuals.get(2).getUserId());
        assertEquals(Integer.valueOf(4), standings.getTotalCount());
    }

    @Test
    public void teamStandingsKeepTheAccountSignedIn() throws Exception {
        // Read before any team request, so the comparison below shows whether answering the first
        // call changed the stored token.
        String token = AccountUtils.getAccountToken(context, account);
        TeamChallengeApiClient client = new TeamChallengeApiClient(context, null, "team-blue", account);

        assertNull(client.getStandings(teamStandings()).getErrors());

        // The account keeps the token the server answered with, so the next request is still signed in.
        assertEquals(token, AccountUtils.getAccountToken(context, account));
        // The second call shows that the kept token still works for a further request.
        assertNull(client.getStandings(teamStandings()).getErrors());
    }

    /**
     * Fully qualified because the team StandingsInput has the same simple name as the challenge
     * one imported above; it asks for positions 1 to 10 of chal-2.
     */
    private static com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput teamStandings() {
        return new com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput()
                .setChallengeId("chal-2").setFrom(1).setTo(10);
    }
}
