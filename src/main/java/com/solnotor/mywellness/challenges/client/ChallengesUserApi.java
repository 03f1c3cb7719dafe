/*
 * Sends challenge-related user requests as JSON POSTs and turns the JSON replies into typed output
 * objects, building on BaseClient. Each public post method builds a URL with computeSignature and
 * puts an auth token into the input object; for an account it also sets a shared Bearer header. It
 * then calls executeBetaRequest and saves a value read from the reply as the new token. writeBody
 * and parseResponse match an input or output class to its JSON writer or parser by exact class
 * equality, and throw UnsupportedOperationException for any other class. The token source is
 * checked in a fixed order (session store, then account, then tokenStore), and the same order
 * decides where the returned token is saved.
 */
package com.solnotor.mywellness.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyStatsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CanJoinChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.ChallengePositionInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.ChallengesStatusInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CustomEventCountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CustomLeaderboardsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.GetGreenDataInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.JoinChallengeFromLinkInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.JoinChallengeInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.LeaveChallengeInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyAvailablePrizesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyChallengesAreaInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyClosedChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyLeaderboardCountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyLeaderboardInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPersonalRecordsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPersonalRecordsReachablesOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPrizesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyStatsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.NotDeliveredPricesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.SearchUserChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.SuggestedChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsReachablesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyStatsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.NotDeliveredPricesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SearchUserChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.CanJoinChallengesParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.ChallengePositionParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.ChallengesStatusParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.CountersParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.CustomEventCountersParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.CustomLeaderboardsParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.GetGreenDataParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.JoinChallengeFromLinkParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.JoinChallengeParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.LeaveChallengeParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyAvailablePrizesParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyChallengesAreaParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyChallengesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyClosedChallengesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyLeaderboardCountersOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyLeaderboardOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyPersonalRecordsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyPersonalRecordsReachablesOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyPrizesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.MyStatsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.NotDeliveredPricesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.SearchUserChallengesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.SuggestedChallengesOutputParser;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ChallengesUserApi extends BaseClient {
    /**
     * Base address given at construction. Of the endpoints in this class, only
     * postMyPersonalRecords passes it to computeSignature; the others pass null in that position.
     */
    private String serviceUrl;
    /**
     * Goes into every endpoint URL through computeSignature, next to the fixed "Challenges" and
     * "User" parts. It is separate from the per-call int version that each post method hands to
     * executeBetaRequest.
     */
    private String apiVersion;
    /**
     * When true, tokens are read from and written to AuthTokenStore through the context, and this
     * source wins over both account and tokenStore. The constructor starts it as false.
     */
    private boolean sessionTokenEnabled;
    /**
     * Last token source in the order. It is read only when sessionTokenEnabled is false and
     * account is null. After a call it is also the fallback target when the earlier save branches
     * do not apply, and then it receives the reply's value even when that value is null.
     */
    private AuthTokenHolder tokenStore;
    /**
     * Android account whose stored token is read before each request and replaced after a non-null
     * reply value. While it is non-null it also controls the Authorization entry in the inherited
     * headers map.
     */
    private Account account;

    /**
     * Stores the configuration and account as given, with no checks, so a null serviceUrl or
     * apiVersion reaches computeSignature unchanged. The context goes to BaseClient, and the token
     * helpers below read it back as the inherited context field.
     */
    public ChallengesUserApi(Context context, String serviceUrl, String apiVersion, Account account) {
        super(context);
        this.serviceUrl = serviceUrl;
        this.apiVersion = apiVersion;
        sessionTokenEnabled = false;
        this.account = account;
    }

    /**
     * Picks a parser by exact Class equality, so a subclass of a listed output type does not match
     * and falls through to the exception. Each branch wraps the same response reader in a new
     * JsonReader and casts the parser result to T without a check. The class test in front of each
     * parser is what keeps that cast consistent. Example: for MyChallengesOutput.class, the first
     * four tests fail and the fifth hands the reader to MyChallengesOutputParser.
     */
    @Override
    protected <T> T parseResponse(Class<T> classOfT, InputStreamReader response) throws IOException {
        // The tests run from top to bottom, and each class appears only once, so the order changes
        // how many comparisons run but not which parser is chosen.
        if (classOfT.equals(MyPersonalRecordsOutput.class)) {
            return (T) MyPersonalRecordsOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(SuggestedChallengesOutput.class)) {
            return (T) SuggestedChallengesOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(NotDeliveredPricesOutput.class)) {
            return (T) NotDeliveredPricesOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(CanJoinChallengesOutput.class)) {
            return (T) CanJoinChallengesParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyChallengesOutput.class)) {
            return (T) MyChallengesOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(SearchUserChallengesOutput.class)) {
            return (T) SearchUserChallengesOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyPrizesOutput.class)) {
            return (T) MyPrizesOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyAvailablePrizesOutput.class)) {
            // Parser names do not always repeat the output type name, for example
            // MyAvailablePrizesParser here and CanJoinChallengesParser above. A new output type
            // needs its own explicit branch that names its parser.
            return (T) MyAvailablePrizesParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyStatsOutput.class)) {
            return (T) MyStatsOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyClosedChallengesOutput.class)) {
            return (T) MyClosedChallengesOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(ChallengePositionOutput.class)) {
            return (T) ChallengePositionParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(JoinChallengeOutput.class)) {
            return (T) JoinChallengeParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(JoinChallengeFromLinkOutput.class)) {
            return (T) JoinChallengeFromLinkParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(LeaveChallengeOutput.class)) {
            return (T) LeaveChallengeParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(ChallengesStatusOutput.class)) {
            return (T) ChallengesStatusParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(GetGreenDataOutput.class)) {
            return (T) GetGreenDataParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(CountersOutput.class)) {
            return (T) CountersParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyLeaderboardOutput.class)) {
            return (T) MyLeaderboardOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(CustomLeadearboardsOutput.class)) {
            return (T) CustomLeaderboardsParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(CustomEventCountersOutput.class)) {
            return (T) CustomEventCountersParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyLeaderboardCountersOutput.class)) {
            return (T) MyLeaderboardCountersOutputParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyChallengesAreaOutput.class)) {
            return (T) MyChallengesAreaParser.parse(new JsonReader(response));
        }
        else if (classOfT.equals(MyPersonalRecordsReachablesOnEquipmentOutput.class)) {
            return (T) MyPersonalRecordsReachablesOnEquipmentOutputParser.parse(new JsonReader(response));
        }
        else {
            // Reached for any class without a branch. A null classOfT never gets this far, because
            // the first classOfT.equals call throws a NullPointerException.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Works like parseResponse, but for requests. It picks the JSON writer by exact class
     * equality, casts object to the matching input type and lets the writer stream it into body
     * through a new JsonWriter. Every input class used by the post methods below has a branch
     * here, so a new endpoint needs both a writer branch here and a parser branch above.
     */
    @Override
    protected <E> void writeBody(E object, Class<E> classOfE, OutputStreamWriter body) throws IOException {
        // The explicit cast follows the class test. If classOfE names a listed type but object is
        // some other type, the cast throws a ClassCastException before the writer runs.
        if (classOfE.equals(MyPersonalRecordsInput.class)) {
            MyPersonalRecordsInputWriter.write((MyPersonalRecordsInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(SuggestedChallengesInput.class)) {
            SuggestedChallengesInputWriter.write((SuggestedChallengesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(NotDeliveredPricesInput.class)) {
            NotDeliveredPricesInputWriter.write((NotDeliveredPricesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(CanJoinChallengesInput.class)) {
            CanJoinChallengesInputWriter.write((CanJoinChallengesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyChallengesInput.class)) {
            MyChallengesInputWriter.write((MyChallengesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(SearchUserChallengesInput.class)) {
            SearchUserChallengesInputWriter.write((SearchUserChallengesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyPrizesInput.class)) {
            MyPrizesInputWriter.write((MyPrizesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyAvailablePrizesInput.class)) {
            MyAvailablePrizesInputWriter.write((MyAvailablePrizesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyStatsInput.class)) {
            MyStatsInputWriter.write((MyStatsInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyClosedChallengesInput.class)) {
            MyClosedChallengesInputWriter.write((MyClosedChallengesInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(ChallengePositionInput.class)) {
            ChallengePositionInputWriter.write((ChallengePositionInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(JoinChallengeInput.class)) {
            JoinChallengeInputWriter.write((JoinChallengeInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(JoinChallengeFromLinkInput.class)) {
            JoinChallengeFromLinkInputWriter.write((JoinChallengeFromLinkInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(LeaveChallengeInput.class)) {
            LeaveChallengeInputWriter.write((LeaveChallengeInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(ChallengesStatusInput.class)) {
            ChallengesStatusInputWriter.write((ChallengesStatusInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(GetGreenDataInput.class)) {
            GetGreenDataInputWriter.write((GetGreenDataInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(CountersInput.class)) {
            CountersInputWriter.write((CountersInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyLeaderboardInput.class)) {
            MyLeaderboardInputWriter.write((MyLeaderboardInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(CustomLeadearboardsInput.class)) {
            CustomLeaderboardsInputWriter.write((CustomLeadearboardsInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(CustomEventCountersInput.class)) {
            CustomEventCountersInputWriter.write((CustomEventCountersInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyLeaderboardCountersInput.class)) {
            MyLeaderboardCountersInputWriter.write((MyLeaderboardCountersInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyChallengesAreaInput.class)) {
            MyChallengesAreaInputWriter.write((MyChallengesAreaInput) object, new JsonWriter(body));
        }
        else if (classOfE.equals(MyPersonalRecordsReachablesOnEquipmentInput.class)) {
            MyPersonalRecordsReachablesOnEquipmentInputWriter.write((MyPersonalRecordsReachablesOnEquipmentInput) object, new JsonWriter(body));
        }
        else {
            // Any input class without a writer stops here before anything is written to body by
            // this method.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Single-argument overload that fixes the per-call version to 1. Every endpoint below follows
     * the same pattern, so postMyPersonalRecords(data) behaves exactly like
     * postMyPersonalRecords(data, 1).
     */
    public MyPersonalRecordsOutput postMyPersonalRecords(MyPersonalRecordsInput data) throws IOException {
        return postMyPersonalRecords(data, 1);
    }

    /**
     * Works in three steps that every endpoint here shares: put a token on data, send data, then
     * save the token-like value read from the reply. The read side and the save side use the same
     * precedence, so a token normally goes back to the source it came from. A null reply value can
     * shift the save to a later branch.
     */
    public MyPersonalRecordsOutput postMyPersonalRecords(MyPersonalRecordsInput data, int version) throws IOException {
        // Unlike the other endpoints in this class, this one passes serviceUrl rather than null as
        // the first computeSignature argument. The last argument names the endpoint.
        String url = computeSignature(serviceUrl, "Challenges", "User", apiVersion, "MyPersonalRecords");
        // Only one source is used per call. With sessionTokenEnabled set, account and tokenStore
        // are ignored even when they are present.
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            // The account token is copied into the body even when it is null. The header is
            // written only for a non-null token. Because headers is an inherited map, a header set
            // by an earlier call stays in place when this lookup returns null.
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            // If all three sources are absent, data keeps whatever token it already had when the
            // caller passed it in.
            data.setToken(tokenStore.getToken());
        }
        // Passes the explicit Class objects for the input and output types. Both appear in the
        // writeBody and parseResponse chains above, and the request always uses HttpMethod.POST
        // with the version from the caller.
        MyPersonalRecordsOutput output = executeBetaRequest(url, data, HttpMethod.POST, MyPersonalRecordsInput.class, MyPersonalRecordsOutput.class, version);
        // For this endpoint the value treated as the refreshed token is read from getStatus().
        // Most endpoints below read getMessage() instead.
        String token = output.getStatus();
        // Trace with sessionTokenEnabled true and a null reply value: this test fails, the account
        // test fails on its null check, and if tokenStore is non-null it is set to null. With a
        // non-null value, only AuthTokenStore is updated.
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            // Refreshes the shared Authorization header so that later requests on this instance
            // send the new token without reading the account again.
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            // This branch has no null check, so a null reply value replaces whatever tokenStore
            // held before.
            tokenStore.setToken(token);
        }
        // The output is returned whichever save branch ran. An exception from executeBetaRequest
        // leaves this method before any token is saved.
        return output;
    }

    public SuggestedChallengesOutput postSuggestedChallenges(SuggestedChallengesInput data) throws IOException {
        return postSuggestedChallenges(data, 1);
    }

    /**
     * Same read, send and save flow as postMyPersonalRecords, with the endpoint name
     * SuggestedChallenges.
     */
    public SuggestedChallengesOutput postSuggestedChallenges(SuggestedChallengesInput data, int version) throws IOException {
        // Passes null where postMyPersonalRecords passes serviceUrl, as every remaining endpoint
        // does, so whatever base computeSignature uses for null applies here.
        String url = computeSignature(null, "Challenges", "User", apiVersion, "SuggestedChallenges");
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            data.setToken(tokenStore.getToken());
        }
        SuggestedChallengesOutput output = executeBetaRequest(url, data, HttpMethod.POST, SuggestedChallengesInput.class, SuggestedChallengesOutput.class, version);
        // Like postMyPersonalRecords, this endpoint takes the refreshed token from getStatus()
        // rather than getMessage().
        String token = output.getStatus();
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public MyChallengesOutput postMyChallenges(MyChallengesInput data) throws IOException {
        return postMyChallenges(data, 1);
    }

    /**
     * Same flow as the endpoints above, with the endpoint name MyChallenges. It is the first one
     * in this class to take the returned token from the reply message.
     */
    public MyChallengesOutput postMyChallenges(MyChallengesInput data, int version) throws IOException {
        String url = computeSignature(null, "Challenges", "User", apiVersion, "MyChallenges");
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            data.setToken(tokenStore.getToken());
        }
        MyChallengesOutput output = executeBetaRequest(url, data, HttpMethod.POST, MyChallengesInput.class, MyChallengesOutput.class, version);
        // The token now comes from getMessage(). The save branches that follow behave as in
        // postMyPersonalRecords, including writing a null value into tokenStore when the other
        // branches do not apply.
        String token = output.getMessage();
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public MyClosedChallengesOutput postMyClosedChallenges(MyClosedChallengesInput data) throws IOException {
        return postMyClosedChallenges(data, 1);
    }

    /**
     * Same flow for closed challenges. Only the endpoint name and the input and output classes
     * differ from postMyChallenges.
     */
    public MyClosedChallengesOutput postMyClosedChallenges(MyClosedChallengesInput data, int version) throws IOException {
        String url = computeSignature(null, "Challenges", "User", apiVersion, "MyClosedChallenges");
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            data.setToken(tokenStore.getToken());
        }
        MyClosedChallengesOutput output = executeBetaRequest(url, data, HttpMethod.POST, MyClosedChallengesInput.class, MyClosedChallengesOutput.class, version);
        // As in postMyChallenges, getMessage() supplies the value that is saved as the refreshed
        // token.
        String token = output.getMessage();
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            // The account token is updated before the header, so a failure in setAccountToken
            // leaves the previous Authorization header in place.
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public ChallengePositionOutput postChallengePosition(ChallengePositionInput data) throws IOException {
        return postChallengePosition(data, 1);
    }

    /**
     * Same flow, with the endpoint name ChallengePosition. The caller's data object is changed in
     * place, because its token is overwritten before the request is sent.
     */
    public ChallengePositionOutput postChallengePosition(ChallengePositionInput data, int version) throws IOException {
        String url = computeSignature(null, "Challenges", "User", apiVersion, "ChallengePosition");
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            data.setToken(tokenStore.getToken());
        }
        // Needs ChallengePositionInput and ChallengePositionOutput entries in writeBody and
        // parseResponse, and both are present above.
        ChallengePositionOutput output = executeBetaRequest(url, data, HttpMethod.POST, ChallengePositionInput.class, ChallengePositionOutput.class, version);
        // A null message here leaves AuthTokenStore and the account unchanged but clears a
        // non-null tokenStore, following the save order.
        String token = output.getMessage();
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public JoinChallengeOutput postJoinChallenge(JoinChallengeInput data) throws IOException {
        return postJoinChallenge(data, 1);
    }

    /**
     * Same flow, with the endpoint name JoinChallenge. The default overload above sends version 1,
     * and a caller needing another version passes it here.
     */
    public JoinChallengeOutput postJoinChallenge(JoinChallengeInput data, int version) throws IOException {
        String url = computeSignature(null, "Challenges", "User", apiVersion, "JoinChallenge");
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            data.setToken(tokenStore.getToken());
        }
        // The reply is parsed by JoinChallengeParser through the JoinChallengeOutput branch of
        // parseResponse before any token handling starts.
        JoinChallengeOutput output = executeBetaRequest(url, data, HttpMethod.POST, JoinChallengeInput.class, JoinChallengeOutput.class, version);
        // The refreshed token comes from getMessage(), as in the other endpoints from
        // postMyChallenges onward.
        String token = output.getMessage();
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public LeaveChallengeOutput postLeaveChallenge(LeaveChallengeInput data) throws IOException {
        return postLeaveChallenge(data, 1);
    }

    /**
     * Same flow, with the endpoint name LeaveChallenge. The token attached to data is the one read
     * at call time, so a token saved by an earlier call is picked up here.
     */
    public LeaveChallengeOutput postLeaveChallenge(LeaveChallengeInput data, int version) throws IOException {
        String url = computeSignature(null, "Challenges", "User", apiVersion, "LeaveChallenge");
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            data.setToken(tokenStore.getToken());
        }
        // The input is serialized by LeaveChallengeInputWriter through the matching writeBody
        // branch.
        LeaveChallengeOutput output = executeBetaRequest(url, data, HttpMethod.POST, LeaveChallengeInput.class, LeaveChallengeOutput.class, version);
        String token = output.getMessage();
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public MyLeaderboardOutput postMyLeaderboard(MyLeaderboardInput data) throws IOException {
        return postMyLeaderboard(data, 1);
    }

    /**
     * Last endpoint in this class. It uses the same flow, with the endpoint name MyLeaderboard and
     * the version fixed to 1 by its single-argument overload.
     */
    public MyLeaderboardOutput postMyLeaderboard(MyLeaderboardInput data, int version) throws IOException {
        String url = computeSignature(null, "Challenges", "User", apiVersion, "MyLeaderboard");
        if (sessionTokenEnabled) {
            data.setToken(AuthTokenStore.getAuthToken(context));
        }
        else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            data.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        else if (tokenStore != null) {
            data.setToken(tokenStore.getToken());
        }
        // Sent as a POST like every other request here. MyLeaderboardOutputParser turns the reply
        // into the returned object.
        MyLeaderboardOutput output = executeBetaRequest(url, data, HttpMethod.POST, MyLeaderboardInput.class, MyLeaderboardOutput.class, version);
        // getMessage() supplies the refreshed token, which is saved by the same three-way
        // precedence used for reading.
        String token = output.getMessage();
        if (sessionTokenEnabled && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        }
        else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        // The returned output is the same object whose message value may just have been saved as
        // the token.
        return output;
    }
}
