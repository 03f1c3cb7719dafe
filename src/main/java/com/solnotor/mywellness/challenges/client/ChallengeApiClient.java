/*
 * Sends requests scoped to one club and one challenge, both fixed at construction, through the
 * BaseClient request machinery. Each public get method builds a URL from clubId, fixed path
 * segments and challengeId. It copies the current auth token into the input and, for an account,
 * into an Authorization header, then calls executeBetaRequest, passing the input and output
 * classes that writeBody and parseResponse use to pick a JSON writer and reader. After each reply,
 * the token found in it is written back to a token source, so the next call sends the newer token.
 */
package com.solnotor.mywellness.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.AvailableInFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.CloseInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.InviteUsersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.MakeAvailableInFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.SearchNewChallengeParticipantsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.SendParticipantsMessageInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.StandingsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.StatusUpdateInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.UpdateDeliveredPrizesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.AvailableInFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.CloseOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.DeleteOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.DetailsOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.InviteUsersOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.MakeAvailableInFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.SearchNewChallengeParticipantsOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.SendParticipantsMessageOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.StandingsOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.StatusDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.StatusUpdateOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.UpdateDeliveredPrizesOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers.UpdateOutputReader;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * {@code ChallengeApiClient} is the class exposing Challenge APIs that are dependent
 * on the challengeId
 */

public class ChallengeApiClient extends BaseClient {

    /**
     * Passed as the first argument to computeSignature for every URL built here; set once in the
     * constructor.
     */
    private String clubId;
    /**
     * Path segment naming the challenge; every request from this instance targets this one value.
     */
    private String challengeId;
    /**
     * Token source consulted only when storeTokenLocally is false and account is null; after a
     * reply it receives the reply's token whenever the first two write-back branches are skipped,
     * even if that token is null.
     */
    private AuthTokenHolder tokenStore;
    /**
     * When true, tokens are read from and written to AuthTokenStore instead of the account; the
     * constructor starts it as false.
     */
    private boolean storeTokenLocally;
    /**
     * Account whose token is read through AccountUtils before each call and replaced after a reply
     * carrying a non-null token; when null, lookups fall through to tokenStore.
     */
    private Account account;

    /**
     * Creates a challenge client
     * @param c the Context
     * @param clubId the club's id
     * @param challengeId the challenge's id
     * @param account the account
     */
    public ChallengeApiClient(Context c, String clubId, String challengeId, Account account) {
        super(c);
        this.clubId = clubId;
        this.challengeId = challengeId;
        // Starting false means the account, or failing that tokenStore, decides where tokens come
        // from.
        this.storeTokenLocally = false;
        this.account = account;
    }

    /**
     * Picks the JSON reader by exact Class equality on outputClazz, so a subclass of a listed
     * output type matches no branch. Each branch wraps the stream in a fresh JsonReader, and the
     * cast to T is unchecked. A new endpoint needs a branch here and a matching one in writeBody,
     * or its calls fail.
     */
    @Override
    protected <T> T parseResponse(Class<T> outputClazz, InputStreamReader reader) throws IOException {

        if (outputClazz.equals(StatusUpdateOutput.class)) {
            return (T) StatusUpdateOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(CloseOutput.class)) {
            return (T) CloseOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(StandingsOutput.class)) {
            return (T) StandingsOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(DeleteOutput.class)) {
            return (T) DeleteOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(SearchNewChallengeParticipantsOutput.class)) {
            return (T) SearchNewChallengeParticipantsOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(UpdateOutput.class)) {
            return (T) UpdateOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(UpdateDeliveredPrizesOutput.class)) {
            return (T) UpdateDeliveredPrizesOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(InviteUsersOutput.class)) {
            return (T) InviteUsersOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(AvailableInFacilitiesOutput.class)) {
            return (T) AvailableInFacilitiesOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(MakeAvailableInFacilitiesOutput.class)) {
            return (T) MakeAvailableInFacilitiesOutputReader.read(new JsonReader(reader));
        } else if (outputClazz.equals(SendParticipantsMessageOutput.class)) {
            return (T) SendParticipantsMessageOutputReader.read(new JsonReader(reader));
        }
        else {
            // Any output class not matched above ends here, so a request whose output type has no
            // branch fails when the response is read.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * inputClazz, not the runtime type of body, selects the writer, and body is then cast to that
     * class. A body whose real type differs from inputClazz therefore fails with
     * ClassCastException.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> inputClazz, OutputStreamWriter writer) throws IOException {
        if (inputClazz.equals(StatusUpdateInput.class)) {
            StatusUpdateInputWriter.write((StatusUpdateInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(CloseInput.class)) {
            CloseInputWriter.write((CloseInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(DetailsInput.class)) {
            DetailsInputWriter.write((DetailsInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(StandingsInput.class)) {
            StandingsInputWriter.write((StandingsInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(DeleteInput.class)) {
            DeleteInputWriter.write((DeleteInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(SearchNewChallengeParticipantsInput.class)) {
            SearchNewChallengeParticipantsInputWriter.write((SearchNewChallengeParticipantsInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(UpdateInput.class)) {
            UpdateInputWriter.write((UpdateInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(UpdateDeliveredPrizesInput.class)) {
            UpdateDeliveredPrizesInputWriter.write((UpdateDeliveredPrizesInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(InviteUsersInput.class)) {
            InviteUsersInputWriter.write((InviteUsersInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(AvailableInFacilitiesInput.class)) {
            AvailableInFacilitiesInputWriter.write((AvailableInFacilitiesInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(MakeAvailableInFacilitiesInput.class)) {
            MakeAvailableInFacilitiesInputWriter.write((MakeAvailableInFacilitiesInput) body, new JsonWriter(writer));
        } else if (inputClazz.equals(SendParticipantsMessageInput.class)) {
            SendParticipantsMessageInputWriter.write((SendParticipantsMessageInput) body, new JsonWriter(writer));
        } else {
            // Unlisted input classes throw here, and this method writes nothing to the stream
            // first.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Retrieves details about a challenge
     * @param input the input for the API
     * @return the {@link DetailsOutput} data structure storing the response from the server
     * @throws IOException in case of network errors
     */
    public DetailsOutput getDetails(DetailsInput input) throws IOException {
        // Uses a retry count of 1 when the caller gives none.
        return getDetails(input, 1);
    }

    /**
     * Retrieves details about a challenge
     * @param input the input for the API
     * @param retryCount the retry count passed on to the request
     * @return the {@link DetailsOutput} data structure storing the response from the server
     * @throws IOException in case of network errors
     */
    public DetailsOutput getDetails(DetailsInput input, int retryCount) throws IOException {
        // The URL combines the club, the fixed segments Challenges, Challenge and Details, and
        // this instance's challengeId.
        String url = computeSignature(clubId, "Challenges", "Challenge", challengeId, "Details");
        // Only the first matching source is consulted: AuthTokenStore when storeTokenLocally is
        // set, else the account, else tokenStore. If none applies, the input's details value is
        // left as the caller set it.
        if (storeTokenLocally) {
            input.setDetails(AuthTokenStore.getAuthToken(context));
        } else {
            if (account != null) {
                // A null account token still reaches setDetails, but no header is written, so a
                // header from an earlier call stays in place.
                String accountToken = AccountUtils.getAccountToken(context, account);
                input.setDetails(accountToken);
                if (accountToken != null) {
                    // The header value has the form "Bearer " followed by the token, stored under
                    // the Authorization key.
                    headers.put("Authorization", "Bearer " + accountToken);
                }
            } else if (tokenStore != null) {
                // Without an account, tokenStore supplies the token for the input, but no
                // Authorization header is set here.
                input.setDetails(tokenStore.getToken());
            }
        }

        // DetailsInput and DetailsOutput select the matching branches of writeBody and
        // parseResponse. retryCount is passed through unchanged.
        DetailsOutput details = executeBetaRequest(url, input, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, retryCount);
        // Keep the token returned with the response
        String token = details.getMessage();
        // The value from getMessage is kept as the new token. A null value leaves AuthTokenStore
        // and the account token unchanged. Example: account set, tokenStore null, token null. The
        // first test fails, then account != null && token != null fails, then tokenStore is null,
        // so nothing is stored and the header keeps the value set before the request.
        if (storeTokenLocally && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else {
            if (account != null && token != null) {
                AccountUtils.setAccountToken(context, account, token);
                // Keeps the header equal to the token just saved for the account.
                headers.put("Authorization", "Bearer " + token);
            } else if (tokenStore != null) {
                // Reached whenever the token is null or no account is set, including when
                // storeTokenLocally is true with a null token, so tokenStore may be set to null.
                tokenStore.setToken(token);
            }
        }
        // The whole output is returned, including the message value already stored above.
        return details;
    }

    /**
     * Retrieves the list of standings in a challenge
     * @param input the input for the API
     * @return the {@link StandingsOutput} data structure storing the response from the server
     * @throws IOException in case of network errors
     */
    public StandingsOutput getStandings(StandingsInput input) throws IOException {
        // Same default retry count of 1 as getDetails.
        return getStandings(input, 1);
    }

    /**
     * Retrieves the list of standings in a challenge
     * @param input the input for the API
     * @param retryCount the retry count passed on to the request
     * @return the {@link StandingsOutput} data structure storing the response from the server
     * @throws IOException in case of network errors
     */
    public StandingsOutput getStandings(StandingsInput input, int retryCount) throws IOException {
        // Same URL pattern as getDetails, with Standings as the last segment.
        String url = computeSignature(clubId, "Challenges", "Challenge", challengeId, "Standings");
        if (storeTokenLocally) {
            // Here the looked-up token is placed in the input through setScope rather than
            // setDetails; the source order is the same.
            input.setScope(AuthTokenStore.getAuthToken(context));
        } else {
            if (account != null) {
                String accountToken = AccountUtils.getAccountToken(context, account);
                input.setScope(accountToken);
                if (accountToken != null) {
                    // A null account token sets no header, leaving any earlier Authorization value
                    // as it was.
                    headers.put("Authorization", "Bearer " + accountToken);
                }
            } else if (tokenStore != null) {
                // tokenStore is used only when no account was given; no header is added in this
                // case.
                input.setScope(tokenStore.getToken());
            }
        }

        // StandingsInput and StandingsOutput select StandingsInputWriter and StandingsOutputReader
        // in the dispatch methods above.
        StandingsOutput standings = executeBetaRequest(url, input, HttpMethod.POST, StandingsInput.class, StandingsOutput.class, retryCount);
        // Keep the token returned with the response
        String token = standings.getMessage();
        // As in getDetails, the value from getMessage becomes the new token, and null never
        // replaces the AuthTokenStore or account token.
        if (storeTokenLocally && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else {
            if (account != null && token != null) {
                AccountUtils.setAccountToken(context, account, token);
                // Refreshes the header so it matches the account token just saved.
                headers.put("Authorization", "Bearer " + token);
            } else if (tokenStore != null) {
                // Also runs with a null token when no earlier branch applied, so tokenStore can
                // end up holding null.
                tokenStore.setToken(token);
            }
        }
        // Returned after the token write-back, so callers see the reply only once storage is
        // updated.
        return standings;
    }

}
