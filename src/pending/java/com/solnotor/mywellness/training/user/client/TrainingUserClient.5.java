package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import com.solnotor.mywellness.training.user.service.UserTrainingService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;

/**
 * Client for the Training/User endpoints. Every call follows the same pattern: build the endpoint
 * from apiVersion and the method name, attach the current token, POST through executeBetaRequest,
 * then store the token returned in the response's message field. Changes to token handling have to
 * be made in every method to keep them consistent.
 */
public class TrainingUserClient extends BaseClient implements UserTrainingService {

    /**
     * Second token source. It is consulted only when useSessionToken is false. It is also the only
     * source that drives the Authorization header.
     */
    private Account account;
    /**
     * When true, this takes precedence over both account and tokenStorage, for reading the token
     * and for saving it.
     */
    private boolean useSessionToken;
    private String apiVersion;
    /**
     * Last token source. It is used only when useSessionToken is false and account is null.
     */
    private AuthTokenHolder tokenStorage;

    private String serviceUrl;

    // Each request attaches the current token (session store, account or holder) and saves the refreshed one from the response.
    public MovergyLevelTrendOutput requestMovergyLevelTrend(MovergyLevelTrendInput input, int timeoutSeconds) throws IOException {
        // The endpoint name is the last argument and must match the remote method. The other parts
        // are the same for every call in this class.
        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "MovergyLevelTrend");

        // Token sources are tried in a fixed order: the session store, then the account, then the
        // holder. When none is configured, the input keeps whatever token the caller already set.
        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            // headers is an inherited field that outlives this call. When the account token is
            // null, no header is written, so any Authorization value left by an earlier call is
            // still sent.
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        // The token must be placed on the input before this call, because the input object is
        // serialized into the POST body.
        MovergyLevelTrendOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class, timeoutSeconds);

        // The token returned by the server comes back in the message field and is treated as the
        // replacement token for the next call. output is used without a null check, so a null
        // result from executeBetaRequest throws NullPointerException here.
        String updatedAccessToken = output.getMessage();
        // In the session-store and account branches, a null replacement leaves the stored token as
        // it was.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            // This refreshes the shared header right away, so the next request made through this
            // client carries the new token even before it reads the account again.
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Convenience overload that uses a one-second timeout. The same default applies to every
     * single-argument method in this class.
     */
    public StoreHrSessionOutput requestStoreHrSession(StoreHrSessionInput input) throws IOException {
        return requestStoreHrSession(input, 1);
    }

    public StoreHrSessionOutput requestStoreHrSession(StoreHrSessionInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "StoreHrSession");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        StoreHrSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                StoreHrSessionInput.class, StoreHrSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    public GetHrSessionOutput requestGetHrSession(GetHrSessionInput input) throws IOException {
        return requestGetHrSession(input, 1);
    }

    public GetHrSessionOutput requestGetHrSession(GetHrSessionInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetHrSession");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        GetHrSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetHrSessionInput.class, GetHrSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException {
        // The interface method delegates with a one-second timeout. Callers that need longer must
        // use the request variant directly.
        return requestGetFacilityTrainingProgram(input, 1);
    }

    public GetFacilityTrainingProgramOutput requestGetFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetFacilityTrainingProgram");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        GetFacilityTrainingProgramOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Unlike most endpoints here, this interface method takes the timeout itself, and there is no
     * one-second overload.
     */
    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int timeoutSeconds) throws IOException {
        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetPerformedWorkoutSession");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        GetPerformedWorkoutSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException {
        return requestGetCurrentWorkoutSession(input, 1);
    }

    public GetCurrentWorkoutSessionOutput requestGetCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int timeoutSeconds) throws IOException {
        // The base argument here is null rather than serviceUrl, as in SuggestMeAWorkout and
        // GetTrainingTargets. serviceUrl therefore plays no part in building this call's first
        // argument.
        String urlString = computeSignature(null, "Training", "User", apiVersion, "GetCurrentWorkoutSession");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        GetCurrentWorkoutSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    @Override
    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException {
        return requestSuggestMeAWorkout(input, 1);
    }

    public SuggestMeAWorkoutOutput requestSuggestMeAWorkout(SuggestMeAWorkoutInput input, int timeoutSeconds) throws IOException {
        String urlString = computeSignature(null, "Training", "User", apiVersion, "SuggestMeAWorkout");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        SuggestMeAWorkoutOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    @Override
    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) throws IOException {

        return requestGetTrainingTargets(input, 1);
    }

    public GetTrainingTargetsOutput requestGetTrainingTargets(GetTrainingTargetsInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(null, "Training", "User", apiVersion, "GetTrainingTargets");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        GetTrainingTargetsOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException {
        return requestGetWorkout(input, 1);
    }

    public GetWorkoutOutput requestGetWorkout(GetWorkoutInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetWorkout");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        GetWorkoutOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetWorkoutInput.class, GetWorkoutOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
        return requestGetWorkouts(input, 1);
    }

    public GetWorkoutsOutput requestGetWorkouts(GetWorkoutsInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetWorkouts");

        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        GetWorkoutsOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetWorkoutsInput.class, GetWorkoutsOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Delegates with the same one-second default timeout as the other interface methods.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException {

        return requestMarkWorkoutAsDone(input, 1);
    }

}
