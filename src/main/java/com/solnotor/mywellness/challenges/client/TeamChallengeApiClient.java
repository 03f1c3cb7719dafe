package com.solnotor.mywellness.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.writer.SendParticipantsMessageInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.writer.StandingsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.parsers.SendParticipantsMessageOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.parsers.StandingsOutputParser;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * {@code TeamChallengeApiClient} is the class exposing Team Challenge APIs that are dependent
 * on the teamChallengeId
 */

public class TeamChallengeApiClient extends BaseClient {

    private String teamId;
    private AuthTokenHolder tokenStore;
    private boolean storeTokenLocally;
    private Account account;

    /**
     * Creates a team challenge client
     *
     * @param c               the Context
     * @param clubId          the club's id
     * @param teamChallengeId the team's challenge's id
     * @param account         the account
     */
    public TeamChallengeApiClient(Context c, String clubId, String teamChallengeId, Account account) {
        // clubId is not stored; the standings URL passes null in its place.
        super(c);
        this.teamId = teamChallengeId;
        this.storeTokenLocally = false;
        this.account = account;
    }

    /**
     * Only the two team output types are recognised by exact class match; any other class throws
     * UnsupportedOperationException.
     */
    @Override
    protected <T> T parseResponse(Class<T> outputClazz, InputStreamReader reader) throws IOException {

        if (outputClazz.equals(StandingsOutput.class)) {
            return (T) StandingsOutputParser.parse(new JsonReader(reader));
        } else if (outputClazz.equals(SendParticipantsMessageOutput.class)) {
            return (T) SendParticipantsMessageOutputParser.parse(new JsonReader(reader));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only the team-package input types are matched. A challenge-package StandingsInput has the
     * same simple name but is a different class, so it would throw UnsupportedOperationException.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> inputClazz, OutputStreamWriter writer) throws IOException {
        if (inputClazz.equals(StandingsInput.class)) {
            StandingsInputWriter.write((StandingsInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(SendParticipantsMessageInput.class)) {
            SendParticipantsMessageInputWriter.write((SendParticipantsMessageInput) body, new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Retrieves the standings by performers in a team
     *
     * @param input the input for the API
     * @return the {@link StandingsOutput} data structure storing the response from the server
     * @throws IOException in case of network errors
     */
    public StandingsOutput getStandings(StandingsInput input) throws IOException {
        // Default of a single attempt; retryCount is passed unchanged to executeBetaRequest.
        return getStandings(input, 1);
    }

    /**
     * Retrieves the standings by performers in a team
     *
     * @param input      the input for the API
     * @param retryCount the retry count passed on to the request
     * @return the {@link StandingsOutput} data structure storing the response from the server
     * @throws IOException in case of network errors
     */
    public StandingsOutput getStandings(StandingsInput input, int retryCount) throws IOException {
        String url = computeSignature(null, "Challenges", "Team", teamId, "Standings");
        if (storeTokenLocally) {
            // The token goes into the input's token field, with the same source priority as the
            // challenge client: AuthTokenStore, then account, then tokenStore.
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else {
            if (account != null) {
                String accountToken = AccountUtils.getAccountToken(context, account);
                input.setToken(accountToken);
                if (accountToken != null) {
                    headers.put("Authorization", "Bearer " + accountToken);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }

        // The output is dereferenced right after, so a non-null result is assumed.
        StandingsOutput standings = executeBetaRequest(url, input, HttpMethod.POST, StandingsInput.class, StandingsOutput.class, retryCount);
        // Keep the token returned with the response
        String token = standings.getToken();
        // Here the value kept as the new token comes from getToken. Null never replaces
        // AuthTokenStore or the account token, but tokenStore, if set, receives it whenever the
        // first two branches are skipped.
        if (storeTokenLocally && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else {
            if (account != null && token != null) {
                AccountUtils.setAccountToken(context, account, token);
                headers.put("Authorization", "Bearer " + token);
            } else if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return standings;
    }

}
