package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import com.solnotor.mywellness.training.user.service.UserTrainingService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;

// Client for the Training/User service calls. Each call attaches the current auth token to the
// request and stores the token returned in the response.
public class TrainingUserClient extends BaseClient implements UserTrainingService {

    /**
     * Base passed to computeSignature by the close, save and trend calls. The search, delete and
     * counters calls pass null in its place.
     */
    private String serviceUrl;

    private String apiVersion;

    /**
     * Consulted only when useSessionToken is false. This is the only mode that also sets an
     * Authorization bearer header on the client.
     */
    private Account account;

    /**
     * Last fallback, used only when useSessionToken is false and account is null. If this is also
     * null, the input is sent with whatever token it already carried.
     */
    private AuthTokenHolder tokenStorage;

    /**
     * When true, the session token store wins over account and tokenStorage, both for reading the
     * token before a call and for storing the returned one.
     */
    private boolean useSessionToken;

    /**
     * Every call in this class follows the same order: pick one token source, put the token on the
     * input, run a POST, then write the response token back to that same source. Changing the
     * branch order in one place but not the other would read from one store and write to another.
     */
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input,
                int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "CloseWorkoutSession");
        String token;
        // Checked in a fixed order: session store, then account, then tokenStorage. Only the first
        // matching source is used, even if a later one holds a token.
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            // With no session mode, no account and no tokenStorage, the token is never touched and
            // the input keeps any value set by the caller.
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        // retryCount is passed through as given; the overloads without it use 1.
        CloseWorkoutSessionOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, retryCount);
        token = output.getStatusMessage();
        // In session and account mode the stored token is replaced only when the response carries
        // a non-null one, so a reply without a token leaves the previous token stored.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            // Updating the header here lets later calls on the same client send the new token even
            // before they read the account again.
            headers.put("Authorization", "Bearer " + token);
        } else {
            // Unlike the two branches above, this one has no null check, so tokenStorage receives
            // the returned value even when it is null.
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Single-attempt convenience form: the call is made with retryCount 1.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(
SavePerformedPhysicalActivityInput input) throws IOException{
        return savePerformedPhysicalActivity(input, 1);
    }

    /**
     * Same token read, POST and token write-back as closeWorkoutSession, against the
     * SavePerformedPhysicalActivity operation.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input,
                int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "SavePerformedPhysicalActivity");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        SavePerformedPhysicalActivityOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, retryCount);
        // The response token replaces the stored one under the same rules as the other calls:
        // non-null only for session and account, unconditionally for tokenStorage.
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with retryCount 1.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
SearchPhysicalActivitiesByEquipmentInput input) throws IOException{
        return searchPhysicalActivitiesByEquipment(input, 1);
    }

    /**
     * Same token flow as the other calls. The signature is computed with a null first argument
     * instead of serviceUrl.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
SearchPhysicalActivitiesByEquipmentInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "SearchPhysicalActivitiesByEquipment");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        SearchPhysicalActivitiesByEquipmentOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with retryCount 1.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(
SearchRecentPhysicalActivitiesInput input) throws IOException{
        return searchRecentPhysicalActivities(input, 1);
    }

    /**
     * Same token flow as the other calls, with a null first argument to computeSignature.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(
SearchRecentPhysicalActivitiesInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "SearchRecentPhysicalActivities");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        SearchRecentPhysicalActivitiesOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with retryCount 1.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(
DeletePerformedPhysicalActivityInput input) throws IOException{
        return deletePerformedPhysicalActivity(input, 1);
    }

    /**
     * Removes one performed activity. The token flow is the same as in the other calls, with a
     * null first argument to computeSignature.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(
DeletePerformedPhysicalActivityInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "DeletePerformedPhysicalActivity");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        DeletePerformedPhysicalActivityOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with retryCount 1.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(
DeletePerformedPhysicalActivitiesInput input) throws IOException{
        return deletePerformedPhysicalActivities(input, 1);
    }

    /**
     * Plural form of the delete call. The token handling is identical, so a token refreshed here
     * is what the next call on this client reads.
     */
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(
DeletePerformedPhysicalActivitiesInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "DeletePerformedPhysicalActivities");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        DeletePerformedPhysicalActivitiesOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Public name for the counters call. It forwards to fetchCounters with retryCount 1.
     */
    public CountersOutput counters(CountersInput input) throws IOException{
        return fetchCounters(input, 1);
    }

    /**
     * Same token flow as the other calls, with a null first argument to computeSignature.
     */
    @Override
    public CountersOutput fetchCounters(CountersInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "Counters");
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        CountersOutput output = executeBetaRequest(url, input, HttpMethod.POST, CountersInput.class, CountersOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * There is no single-argument overload for this call, so callers always choose the retry
     * count.
     */
    @Override
    public CaloriesTrendsOutput fetchCaloriesTrends(CaloriesTrendsInput input, int retryCount) throws IOException{
        // Uses serviceUrl as the base, like the other trend calls.
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "CaloriesTrends");
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        CaloriesTrendsOutput output = executeBetaRequest(url, input, HttpMethod.POST, CaloriesTrendsInput.class,
            CaloriesTrendsOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates to fetchMoveTrends with retryCount 1.
     */
    public MoveTrendsOutput moveTrends(MoveTrendsInput input) throws IOException{
        return fetchMoveTrends(input, 1);
    }

    /**
     * Same token read and write-back order as the other calls. The response token updates the
     * chosen store before the output is returned.
     */
    @Override
    public MoveTrendsOutput fetchMoveTrends(MoveTrendsInput input, int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "MoveTrends");
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        MoveTrendsOutput output = executeBetaRequest(url, input, HttpMethod.POST, MoveTrendsInput.class,
            MoveTrendsOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * There is no single-argument overload for this call, so callers always choose the retry
     * count.
     */
    @Override
    public DistanceTypeTrendsOutput fetchDistanceTypeTrends(DistanceTypeTrendsInput input,
                int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "DistanceTypeTrends");
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        // The response token is written back before returning, so a failure inside
        // executeBetaRequest leaves every token store unchanged.
        DistanceTypeTrendsOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, retryCount);
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input) throws IOException{
        return requestMovergyLevelTrend(input, 1);
    }

}
