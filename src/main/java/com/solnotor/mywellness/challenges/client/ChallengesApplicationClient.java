/*
 * Client for the challenges application service that posts a record-categories request and
 * refreshes the session token from the reply. writeBody and parseResponse each cover the same
 * eight request/response pairs, including leaderboards, event counters, record data, cloud
 * counters and moves, and campaign data. Both dispatch on the exact Class object to a Gson
 * streaming writer or reader. getRecordCategories fills the token before the request and stores
 * the returned one afterwards. That token goes to AuthTokenStore, the Android account plus the
 * inherited header map, or an AuthTokenHolder, depending on which is active.
 */
package com.solnotor.mywellness.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignSummaryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.CloudCountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.CloudMovesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.CustomEventCountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.CustomLeaderboardsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.GetCampaignDataInACountryInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.GetCampaignSummaryInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.GetRecordCategoriesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers.GetRecordPropertiesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudMovesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignDataInACountryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignSummaryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordCategoriesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordPropertiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.CloudCountersOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.CloudMovesOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.CustomEventCountersOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.CustomLeaderboardsOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.GetCampaignDataInACountryOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.GetCampaignSummaryOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.GetRecordCategoriesOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers.GetRecordPropertiesOutputReader;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ChallengesApplicationClient extends BaseClient {
    /**
     * Root URL that computeSignature extends with service, area, language and operation.
     */
    private String baseUrl;
    /**
     * Passed as the language segment when each request path is built.
     */
    private String language;
    /**
     * Takes precedence over the account both when reading and when storing tokens; starts false in
     * the constructor.
     */
    private boolean sharedSessionEnabled;
    /**
     * Consulted only when shared sessions are off and no account is set, or when a returned token
     * is null.
     */
    private AuthTokenHolder tokenStore;
    /**
     * May be null. When set, its token is both put on the input and sent as a bearer header.
     */
    private Account account;

    public ChallengesApplicationClient(Context context, String baseUrl, String lang, Account account) {
        super(context);
        this.baseUrl = baseUrl;
        this.language = lang;
        this.sharedSessionEnabled = false;
        this.account = account;
    }

    /**
     * Each branch builds a fresh JsonReader over the same stream. Any class outside the eight
     * listed, including a subclass of one, throws UnsupportedOperationException. The unchecked
     * cast to T holds because each reader is paired with the class it was matched on.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader in) throws IOException {
        // CustomLeadearboardsOutput is read by CustomLeaderboardsOutputReader; the two spellings
        // differ in these names.
        if (clazz.equals(CustomLeadearboardsOutput.class)) {
            return (T) CustomLeaderboardsOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(CustomEventCountersOutput.class)) {
            return (T) CustomEventCountersOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetRecordPropertiesOutput.class)) {
            return (T) GetRecordPropertiesOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetRecordCategoriesOutput.class)) {
            return (T) GetRecordCategoriesOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(CloudCountersOutput.class)) {
            return (T) CloudCountersOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(CloudMovesOutput.class)) {
            return (T) CloudMovesOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetCampaignSummaryOutput.class)) {
            return (T) GetCampaignSummaryOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetCampaignDataInACountryOutput.class)) {
            return (T) GetCampaignDataInACountryOutputReader.read(new JsonReader(in));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Mirrors parseResponse for inputs. The element is cast to the type clazz names, so passing a
     * mismatched pair fails with ClassCastException rather than writing the wrong JSON.
     */
    @Override
    protected <E> void writeBody(E element, Class<E> clazz, OutputStreamWriter stream) throws IOException {
        if (clazz.equals(CustomLeadearboardsInput.class)) {
            CustomLeaderboardsInputWriter.write((CustomLeadearboardsInput) element, new JsonWriter(stream));
        } else if (clazz.equals(CustomEventCountersInput.class)) {
            CustomEventCountersInputWriter.write((CustomEventCountersInput) element, new JsonWriter(stream));
        } else if (clazz.equals(GetRecordPropertiesInput.class)) {
            GetRecordPropertiesInputWriter.write((GetRecordPropertiesInput) element, new JsonWriter(stream));
        } else if (clazz.equals(GetRecordCategoriesInput.class)) {
            GetRecordCategoriesInputWriter.write((GetRecordCategoriesInput) element, new JsonWriter(stream));
        } else if (clazz.equals(CloudCountersInput.class)) {
            CloudCountersInputWriter.write((CloudCountersInput) element, new JsonWriter(stream));
        } else if (clazz.equals(CloudMovesInput.class)) {
            CloudMovesInputWriter.write((CloudMovesInput) element, new JsonWriter(stream));
        } else if (clazz.equals(GetCampaignSummaryInput.class)) {
            GetCampaignSummaryInputWriter.write((GetCampaignSummaryInput) element, new JsonWriter(stream));
        } else if (clazz.equals(GetCampaignDataInACountryInput.class)) {
            GetCampaignDataInACountryInputWriter.write((GetCampaignDataInACountryInput) element, new JsonWriter(stream));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Convenience overload that makes one attempt by passing 1 as maxRetryAttemps.
     */
    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput input) throws IOException {
        return getRecordCategories(input, 1);
    }

    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput input, int maxRetryAttemps) throws IOException {
        // Service "Challenges", area "Application" and operation "GetRecordCategories" are
        // combined with baseUrl and language by BaseClient.computeSignature.
        String path = BaseClient.computeSignature(this.baseUrl, "Challenges", "Application", this.language, "GetRecordCategories");
        if (this.sharedSessionEnabled) {
            input.setToken(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String storedToken = AccountUtils.getToken(this.context, this.account);
            input.setToken(storedToken);
            if (storedToken != null) {
                this.headers.put("Authorization", "Bearer " + storedToken);
            }
        } else if (this.tokenStore != null) {
            // If all three sources are absent, the input's existing token is sent unchanged.
            input.setToken(this.tokenStore.getToken());
        }
        // POST with the class pair that the two dispatch methods above know how to handle, retried
        // up to maxRetryAttemps times by BaseClient.
        GetRecordCategoriesOutput result = executeBetaRequest(path, input, HttpMethod.POST, GetRecordCategoriesInput.class, GetRecordCategoriesOutput.class, maxRetryAttemps);
        // The reply's message field is treated as the refreshed token.
        String token = result.getMessage();
        // Example: shared session on and message "t1" stores t1 in AuthTokenStore. With a null
        // message, this branch is skipped and the next condition holds because token is null, so
        // tokenStore, if present, is set to null. The account and header are then left alone.
        if (this.sharedSessionEnabled && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if (this.account == null || token == null) {
            if (this.tokenStore != null) {
                this.tokenStore.setToken(token);
            }
        } else {
            // Only reached with a non-null token and an account, so the stored account token and
            // the header always change together.
            AccountUtils.setToken(this.context, this.account, token);
            this.headers.put("Authorization", "Bearer " + token);
        }
        return result;
    }
}
