package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.training.user.service.UserTrainingService;

import java.io.IOException;

/**
 * Client for the Training service's User subservice. Every full call follows the same order: build
 * the address, attach the current token to the input, send it with POST, then store the token the
 * response carries so the next call uses it.
 */
public class TrainingUserClient extends BaseClient implements UserTrainingService {
    /**
     * The service and subservice names are the same for every call in this class. Only the
     * operation name passed to computeSignature changes.
     */
    private static final String SERVICE = "Training";

    private static final String SUBSERVICE = "User";

    /**
     * Read before a call only when useSessionToken is false and account is null. Written after a
     * call whenever neither the session store nor the account was updated. When it is null, both
     * of those steps are skipped.
     */
    private AuthTokenHolder tokenStorage;

    private String serviceUrl;

    private String apiVersion;

    /**
     * When true, the session token store takes precedence over account and tokenStorage, both for
     * reading before a call and for writing after it.
     */
    private boolean useSessionToken;

    /**
     * Read only when useSessionToken is false. Tokens are then read from and written back to this
     * account, and copied into the Authorization header.
     */
    private Account account;

    /* (non-Javadoc)
     * @see UserTrainingService#markWorkoutAsDone(MarkWorkoutAsDoneInput, int)
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput markWorkoutAsDoneInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "MarkWorkoutAsDone");
        // Token sources are tried in a fixed order: the session store when useSessionToken is set,
        // else the account when one is present, else tokenStorage. Only the first that applies is
        // read; with none of them the input goes out without a token.
        if (useSessionToken) {
            markWorkoutAsDoneInput.setComment(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            markWorkoutAsDoneInput.setComment(token);

            // The header is replaced only when a token was found. With a null token, whatever
            // Authorization value an earlier call left in headers stays in place and is sent
            // again.
            if (token != null) {
                // For example, a token of "abc" gives the header value "Bearer abc".
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                markWorkoutAsDoneInput.setComment(tokenStorage.getToken());
            }
        }

        // requestsNumber is passed through unchanged. The token steps before and after this call
        // run once, however large requestsNumber is.
        MarkWorkoutAsDoneOutput output =
                executeBetaRequest(domainName, markWorkoutAsDoneInput, HttpMethod.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, requestsNumber);

        // The response carries the token to keep for the next request. It is read only after the
        // request returns, so a call that throws leaves every store as it was.
        String token = output.getMessage();
        // In session or account mode, a returned token replaces the stored one only when it is
        // non-null.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            // The header is refreshed together with the account token, so later calls on this
            // client send the new value even before the account is read again.
            headers.put("Authorization", "Bearer " + token);

        } else {
            // This branch runs whenever neither branch above took the token. That includes session
            // or account mode with a null token, so tokenStorage receives the returned value even
            // when it is null.
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchTrackingActivities(SearchTrackingActivitiesInput)
     */
    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput searchTrackingActivitiesInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return searchTrackingActivities(searchTrackingActivitiesInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchTrackingActivities(SearchTrackingActivitiesInput, int)
     */
    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput searchTrackingActivitiesInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(this.serviceUrl, SERVICE, SUBSERVICE, this.apiVersion, "SearchTrackingActivities");
        // Same token order as markWorkoutAsDone: session store, then account, then tokenStorage,
        // with only the first that applies read.
        if (useSessionToken) {
            searchTrackingActivitiesInput.setKeyword(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            searchTrackingActivitiesInput.setKeyword(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                searchTrackingActivitiesInput.setKeyword(tokenStorage.getToken());
            }
        }

        SearchTrackingActivitiesOutput output =
                executeBetaRequest(domainName, searchTrackingActivitiesInput, HttpMethod.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone. A null token reaches tokenStorage through the
        // last branch.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importActivityFromThirdParties(ImportActivityFromThirdPartiesInput)
     */
    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput importActivityFromThirdPartiesInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return importActivityFromThirdParties(importActivityFromThirdPartiesInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importActivityFromThirdParties(ImportActivityFromThirdPartiesInput, int)
     */
    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput importActivityFromThirdPartiesInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "ImportActivityFromThirdParties");
        // Same token order as markWorkoutAsDone. The Authorization header is set only in account
        // mode with a non-null token.
        if (useSessionToken) {
            importActivityFromThirdPartiesInput.setLocation(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            importActivityFromThirdPartiesInput.setLocation(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                importActivityFromThirdPartiesInput.setLocation(tokenStorage.getToken());
            }
        }

        ImportActivityFromThirdPartiesOutput output =
                executeBetaRequest(domainName, importActivityFromThirdPartiesInput, HttpMethod.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput)
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput importThirdPartiesMovementTrackerInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return importThirdPartiesMovementTracker(importThirdPartiesMovementTrackerInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput, int)
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput importThirdPartiesMovementTrackerInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "ImportThirdPartiesMovementTracker");
        // Same token order as markWorkoutAsDone. The header is left untouched in session mode and
        // in tokenStorage mode.
        if (useSessionToken) {
            importThirdPartiesMovementTrackerInput.setTrackerId(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            importThirdPartiesMovementTrackerInput.setTrackerId(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                importThirdPartiesMovementTrackerInput.setTrackerId(tokenStorage.getToken());
            }
        }

        ImportThirdPartiesMovementTrackerOutput output =
                executeBetaRequest(domainName, importThirdPartiesMovementTrackerInput, HttpMethod.POST, ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#saveTrackingActivityResult(SaveTrackingActivityResultInput)
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput saveTrackingActivityResultInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return saveTrackingActivityResult(saveTrackingActivityResultInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#saveTrackingActivityResult(SaveTrackingActivityResultInput, int)
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput saveTrackingActivityResultInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "SaveTrackingActivityResult");
        // Same token order as markWorkoutAsDone.
        if (useSessionToken) {
            saveTrackingActivityResultInput.setResultId(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            saveTrackingActivityResultInput.setResultId(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                saveTrackingActivityResultInput.setResultId(tokenStorage.getToken());
            }
        }

        SaveTrackingActivityResultOutput output =
                executeBetaRequest(domainName, saveTrackingActivityResultInput, HttpMethod.POST, SaveTrackingActivityResultInput.class, SaveTrackingActivityResultOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone. A non-null token in account mode also refreshes
        // the header.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput)
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput getTrackingActivityResultDetailsInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return getTrackingActivityResultDetails(getTrackingActivityResultDetailsInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput, int)
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput getTrackingActivityResultDetailsInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(this.serviceUrl, SERVICE, SUBSERVICE, this.apiVersion, "GetTrackingActivityResultDetails");
        // Same token order as markWorkoutAsDone.
        if (useSessionToken) {
            getTrackingActivityResultDetailsInput.setToken(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            getTrackingActivityResultDetailsInput.setToken(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                getTrackingActivityResultDetailsInput.setToken(tokenStorage.getToken());
            }
        }

        GetTrackingActivityResultDetailsOutput output =
                executeBetaRequest(domainName, getTrackingActivityResultDetailsInput, HttpMethod.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#markActionPlanItemDone(MarkActionPlanItemDoneInput)
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput markActionPlanItemDoneInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return markActionPlanItemDone(markActionPlanItemDoneInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#markActionPlanItemDone(MarkActionPlanItemDoneInput, int)
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput markActionPlanItemDoneInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "MarkActionPlanItemDone");
        // Same token order as markWorkoutAsDone.
        if (useSessionToken) {
            markActionPlanItemDoneInput.setNote(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            markActionPlanItemDoneInput.setNote(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                markActionPlanItemDoneInput.setNote(tokenStorage.getToken());
            }
        }

        MarkActionPlanItemDoneOutput output =
                executeBetaRequest(domainName, markActionPlanItemDoneInput, HttpMethod.POST, MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#dailyActionPlan(DailyActionPlanInput)
     */
    @Override
    public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput dailyActionPlanInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return dailyActionPlan(dailyActionPlanInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#dailyActionPlan(DailyActionPlanInput, int)
     */
    @Override
    public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput dailyActionPlanInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(this.serviceUrl, SERVICE, SUBSERVICE, this.apiVersion, "DailyActionPlan");
        // Same token order as markWorkoutAsDone.
        if (useSessionToken) {
            dailyActionPlanInput.setNote(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            dailyActionPlanInput.setNote(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                dailyActionPlanInput.setNote(tokenStorage.getToken());
            }
        }

        DailyActionPlanOutput output =
                executeBetaRequest(domainName, dailyActionPlanInput, HttpMethod.POST, DailyActionPlanInput.class, DailyActionPlanOutput.class, requestsNumber);

        // Here the returned token is read from getStatusMessage, where the other calls read
        // getMessage. The storing rules below are the same.
        String token = output.getStatusMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput)
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return getTrainingPlanSearchFilters(getTrainingPlanSearchFiltersInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput, int)
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "GetTrainingPlanSearchFilters");
        // Same token order as markWorkoutAsDone.
        if (useSessionToken) {
            getTrainingPlanSearchFiltersInput.setToken(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            getTrainingPlanSearchFiltersInput.setToken(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                getTrainingPlanSearchFiltersInput.setToken(tokenStorage.getToken());
            }
        }

        GetTrainingPlanSearchFiltersOutput output =
                executeBetaRequest(domainName, getTrainingPlanSearchFiltersInput, HttpMethod.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchUserTrainingProgram(SearchUserTrainingProgramInput)
     */
    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput) throws IOException {
        // Delegates with requestsNumber fixed at 1.
        return searchUserTrainingProgram(searchUserTrainingProgramInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchUserTrainingProgram(SearchUserTrainingProgramInput, int)
     */
    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput, int requestsNumber) throws IOException {
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "SearchUserTrainingProgram");
        // Same token order as markWorkoutAsDone.
        if (useSessionToken) {
            searchUserTrainingProgramInput.setPageToken(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            searchUserTrainingProgramInput.setPageToken(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                searchUserTrainingProgramInput.setPageToken(tokenStorage.getToken());
            }
        }

        SearchUserTrainingProgramOutput output =
                executeBetaRequest(domainName, searchUserTrainingProgramInput, HttpMethod.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, requestsNumber);

        // Same storing rules as markWorkoutAsDone.
        String token = output.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput)
     */
    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput) throws IOException {
        // Delegates with requestsNumber fixed at 1, like the other single-argument forms.
        return searchUserTrainingProgramByAspiration(searchUserTrainingProgramByAspirationInput, 1);
    }

}
