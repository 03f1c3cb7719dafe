package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import com.solnotor.mywellness.training.user.service.UserTrainingService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;

/**
 * Client for the Training/User endpoints. Every request follows the same order: pick a token, make
 * one POST, then store any token the reply returns.
 */
public class TrainingUserClient extends BaseClient implements UserTrainingService {
    private String apiVersion;
    private String serviceUrl;
    private Account account;
    /**
     * Token source order: the session store wins when this is true, then the account, then the
     * holder. With none of them set, the request goes out with no token.
     */
    private boolean useSessionToken;
    private AuthTokenHolder tokenStorage;

    /**
     * Fetches the daily activity overview. maxConnectionRepeatCount is handed unchanged to
     * executeBetaRequest.
     */
    @Override
    public DailyActivityOverviewOutput fetchDailyActivityOverview(DailyActivityOverviewInput input, final int maxConnectionRepeatCount) throws IOException {
        // Build the request URL and check if and which token to add
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "DailyActivityOverview");
        // The branches are exclusive. When useSessionToken is set, account and tokenStorage are
        // not read for the outgoing token.
        if (useSessionToken) {
            input.setOverviewDate(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // The token is read from the account on every call, not cached here. Only this path
            // sets a bearer header, and a null token leaves any Authorization entry already in
            // headers untouched.
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setOverviewDate(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setOverviewDate(tokenStorage.getToken());
        }

        // Runs after the token has been placed on input and headers, so the request carries the
        // token chosen above.
        DailyActivityOverviewOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, maxConnectionRepeatCount);

        // Save the new token if found
        String newToken = output.getMessage();
        // The first two branches also require a non-null token. A null reply therefore falls
        // through to the holder, which is set to null whenever one is configured, whatever mode
        // sent the request.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            // The header is rewritten with the returned token so later calls from this client send
            // the new value, not the one read before the request.
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            // The holder takes the returned value even when it is null.
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Single-argument form. It uses a repeat count of 1.
     */
    @Override
    public MyMovergyOutput requestMyMovergy(MyMovergyInput input) throws IOException {
        return requestMyMovergy(input, 1);
    }

    /**
     * Same token flow as the other calls, but the URL is built from serviceUrl rather than null.
     */
    public MyMovergyOutput requestMyMovergy(MyMovergyInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(serviceUrl, "Training", "User", apiVersion, "MyMovergy");

        if (useSessionToken) {
            input.setMovergyId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // The account token is stored on input and, when non-null, also sent as a bearer
            // header.
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setMovergyId(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setMovergyId(tokenStorage.getToken());
        }

        MyMovergyOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, MyMovergyInput.class, MyMovergyOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // The null-token fall-through to tokenStorage applies here too.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * The name differs from the overload target on purpose. This delegates to
     * fetchActivitiesByDates with a repeat count of 1.
     */
    public ActivitiesByDatesOutput requestActivitiesByDates(ActivitiesByDatesInput input) throws IOException {
        return fetchActivitiesByDates(input, 1);
    }

    @Override
    public ActivitiesByDatesOutput fetchActivitiesByDates(ActivitiesByDatesInput input, final int maxConnectionRepeatCount) throws IOException {
        // Build the request URL and check if and which token to add
        String requestUrl = computeSignature(serviceUrl, "Training", "User", apiVersion, "ActivitiesByDates");
        if (useSessionToken) {
            input.setFilter(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setFilter(authToken);
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setFilter(tokenStorage.getToken());
        }

        ActivitiesByDatesOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, maxConnectionRepeatCount);

        // Save the new token if found
        String newToken = output.getMessage();
        // A returned token replaces the stored one only in the mode that supplied it. The holder
        // is the exception and is overwritten even with null.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    @Override
    public ActivityOverviewByDatesOutput fetchActivityOverviewByDates(ActivityOverviewByDatesInput input, final int maxConnectionRepeatCount) throws IOException {
        // Build the request URL and check if and which token to add
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "ActivityOverviewByDates");
        if (useSessionToken) {
            input.setFilter(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setFilter(authToken);
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setFilter(tokenStorage.getToken());
        }

        ActivityOverviewByDatesOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, maxConnectionRepeatCount);

        // Save the new token if found
        String newToken = output.getMessage();
        // The store order matches the lookup order above, so a refreshed token goes back to where
        // the outgoing one came from.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Default repeat count of 1.
     */
    public AddUserWorkoutSessionPhysicalActivityOutput requestAddUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return requestAddUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public AddUserWorkoutSessionPhysicalActivityOutput requestAddUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, final int maxConnectionRepeatCount) throws IOException {
        // The URL base is null here. Only some calls in this class pass serviceUrl.
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "AddUserWorkoutSessionPhysicalActivity");

        if (useSessionToken) {
            input.setStartTime(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setStartTime(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setStartTime(tokenStorage.getToken());
        }

        AddUserWorkoutSessionPhysicalActivityOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // As elsewhere, a null newToken with a holder present clears the holder.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Default repeat count of 1.
     */
    public NewUserPhysicalActivityOutput requestNewUserPhysicalActivity(NewUserPhysicalActivityInput input) throws IOException {
        return requestNewUserPhysicalActivity(input, 1);
    }

    public NewUserPhysicalActivityOutput requestNewUserPhysicalActivity(NewUserPhysicalActivityInput input, final int maxConnectionRepeatCount) throws IOException {
        // Uses serviceUrl as the base, like MyMovergy and ActivitiesByDates.
        String requestUrl = computeSignature(serviceUrl, "Training", "User", apiVersion, "NewUserPhysicalActivity");

        if (useSessionToken) {
            input.setNote(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setNote(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setNote(tokenStorage.getToken());
        }

        NewUserPhysicalActivityOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // Same token storage rules as the other calls. Keep all copies in step when changing one.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Default repeat count of 1.
     */
    public SearchEquipmentOutput requestSearchEquipment(SearchEquipmentInput input) throws IOException {
        return requestSearchEquipment(input, 1);
    }

    public SearchEquipmentOutput requestSearchEquipment(SearchEquipmentInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "SearchEquipment");

        if (useSessionToken) {
            input.setSearchText(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setSearchText(authToken);

            if (authToken != null) {
                // Set only for a non-null account token. The session and holder paths never touch
                // headers.
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setSearchText(tokenStorage.getToken());
        }

        SearchEquipmentOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // A returned token is written back before the output is returned, so the caller sees the
        // store already updated.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Default repeat count of 1.
     */
    public AddUserEquipmentsOutput requestAddUserEquipments(AddUserEquipmentsInput input) throws IOException {
        return requestAddUserEquipments(input, 1);
    }

    public AddUserEquipmentsOutput requestAddUserEquipments(AddUserEquipmentsInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "AddUserEquipments");

        // Add and remove equipment place the token through the same setter on their inputs.
        if (useSessionToken) {
            input.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setUserId(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setUserId(tokenStorage.getToken());
        }

        AddUserEquipmentsOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // Same three-way store. The account branch also refreshes the Authorization header.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Default repeat count of 1.
     */
    public RemoveUserEquipmentsOutput requestRemoveUserEquipments(RemoveUserEquipmentsInput input) throws IOException {
        return requestRemoveUserEquipments(input, 1);
    }

    public RemoveUserEquipmentsOutput requestRemoveUserEquipments(RemoveUserEquipmentsInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "RemoveUserEquipments");

        if (useSessionToken) {
            input.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setUserId(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setUserId(tokenStorage.getToken());
        }

        RemoveUserEquipmentsOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // The null-token fall-through to tokenStorage applies here too.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Default repeat count of 1.
     */
    public MyEquipmentOutput requestMyEquipment(MyEquipmentInput input) throws IOException {
        return requestMyEquipment(input, 1);
    }

    public MyEquipmentOutput requestMyEquipment(MyEquipmentInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "MyEquipment");

        if (useSessionToken) {
            // The session token is read fresh for each call, so a token saved by an earlier reply
            // is the one used here.
            input.setEquipmentId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setEquipmentId(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setEquipmentId(tokenStorage.getToken());
        }

        MyEquipmentOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, MyEquipmentInput.class, MyEquipmentOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // The storage rules match those in fetchDailyActivityOverview.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Closes a workout session with a repeat count of 1.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) throws IOException {
        return closeWorkoutSession(input, 1);
    }

}
