package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.training.user.service.UserTrainingService;

import java.io.IOException;

/**
 * A client for accessing UserTrainingService.
 * All service calls made using this client are blocking, and will not return until the service call completes.
 */
public class TrainingUserClient extends BaseClient implements UserTrainingService {

    /**
     * apiVersion goes into every request path through computeSignature, together with the fixed
     * "Training" and "User" segments and the operation name.
     */
    private String apiVersion;
    /**
     * When true, the session token in AuthTokenStore is used even if account or tokenStorage is
     * also set, both before the request and when the returned token is written back.
     */
    private boolean useSessionToken;
    private String serviceUrl;
    /**
     * Third and last token source. Before the request it is read only when useSessionToken is
     * false and account is null.
     */
    private AuthTokenHolder tokenStorage;
    /**
     * Second token source, read only when useSessionToken is false. It is the only source that
     * also puts an Authorization header on the request.
     */
    private Account account;

    /**
     * <p>Searches the user training programs by aspiration.</p>
     *
     * @param searchUserTrainingProgramByAspirationInput <strong>REQUIRED</strong><br/>Input for the searchUserTrainingProgramByAspiration operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for searchUserTrainingProgramByAspiration
     */
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(
            SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput, int apiLevel) throws IOException
    {
        // The path depends only on the fields and the operation name, so it is the same no matter
        // which token source is chosen below.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "SearchUserTrainingProgramByAspiration");
        // Exactly one token source is read, in this order: session store, then account, then
        // tokenStorage. If none is configured, the input goes out unchanged and no header is
        // added.
        if (useSessionToken) {
            searchUserTrainingProgramByAspirationInput.setPageToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // The account may yield no token. The header is only added when one was found, because
            // Java string concatenation would otherwise send the literal "Bearer null".
            final String accToken = AccountUtils.getAccountToken(context, account);
            searchUserTrainingProgramByAspirationInput.setPageToken(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            searchUserTrainingProgramByAspirationInput.setPageToken(tokenStorage.getToken());
        }
        // This call blocks until the service answers. An IOException thrown here skips every line
        // below, so no stored token changes when the transport fails.
        SearchUserTrainingProgramByAspirationOutput out = executeBetaRequest(path, searchUserTrainingProgramByAspirationInput, HttpMethod.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, apiLevel);
        // The response may carry no token, so every write-back branch below must cope with null.
        final String authToken = out.getToken();
        // The session store and the account only take a non-null token. The account branch also
        // refreshes the Authorization header so it matches the token just saved.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>Assign a training program to a user</p>
     * @param assignTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the assignTrainingProgram operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for assignTrainingProgram
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput) throws IOException {
        // The one-argument form always sends api level 1. Call the two-argument form to target
        // another level.
        return assignTrainingProgram(assignTrainingProgramInput, 1);
    }

    /**
     * <p>Assign a training program to a user</p>
     * @param assignTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the assignTrainingProgram operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for assignTrainingProgram
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput, int apiLevel) throws IOException
    {
        // Token handling matches searchUserTrainingProgramByAspiration: session store first, then
        // account, then tokenStorage, and the header is set only for a non-null account token.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "AssignTrainingProgram");
        if (useSessionToken) {
            assignTrainingProgramInput.setStartDate(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            assignTrainingProgramInput.setStartDate(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            assignTrainingProgramInput.setStartDate(tokenStorage.getToken());
        }
        // Blocking call. On IOException nothing below runs, so the stores keep their previous
        // tokens.
        AssignTrainingProgramOutput out = executeBetaRequest(path, assignTrainingProgramInput, HttpMethod.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, apiLevel);
        // The returned token may be null and is written back using the same precedence as the
        // lookup above.
        final String authToken = out.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>Starts a new workout session</p>.
     * </p>
     *
     * @param startWorkoutSessionInput <strong>REQUIRED</strong><br/>Input for the startWorkoutSession operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startWorkoutSession
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(
            StartWorkoutSessionInput startWorkoutSessionInput) throws IOException
    {
        // The interface form always uses api level 1. Other levels need the two-argument overload.
        return startWorkoutSession(startWorkoutSessionInput, 1);
    }

    /**
     * <p>
     * <p>Starts a new workout session</p>.
     * </p>
     *
     * @param startWorkoutSessionInput <strong>REQUIRED</strong><br/>Input for the startWorkoutSession operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startWorkoutSession
     */
    public StartWorkoutSessionOutput startWorkoutSession(
            StartWorkoutSessionInput startWorkoutSessionInput, int apiLevel) throws IOException
    {
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "StartWorkoutSession");
        // Same token precedence as the other operations: exactly one source is read, and only the
        // account path adds an Authorization header.
        if (useSessionToken) {
            startWorkoutSessionInput.setTrainerId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            startWorkoutSessionInput.setTrainerId(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            startWorkoutSessionInput.setTrainerId(tokenStorage.getToken());
        }
        // Blocking call. An IOException propagates before any token write-back happens.
        StartWorkoutSessionOutput out = executeBetaRequest(
                path,
                startWorkoutSessionInput,
                HttpMethod.POST,
                StartWorkoutSessionInput.class,
                StartWorkoutSessionOutput.class,
                apiLevel);
        final String authToken = out.getToken();
        // A non-null token goes back to the session store or the account. The account path also
        // updates the Authorization header to match it.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>Starts a new free workout session</p>.
     * </p>
     *
     * @param startFreeSessionInput <strong>REQUIRED</strong><br/>Input for the startFreeSession operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startFreeSession
     */
    @Override
    public StartFreeSessionOutput startFreeSession(
            StartFreeSessionInput startFreeSessionInput) throws IOException
    {
        // The interface form always uses api level 1. Other levels need the two-argument overload.
        return startFreeSession(startFreeSessionInput, 1);
    }

    /**
     * <p>
     * <p>Starts a new free workout session</p>.
     * </p>
     *
     * @param startFreeSessionInput <strong>REQUIRED</strong><br/>Input for the startFreeSession operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startFreeSession
     */
    public StartFreeSessionOutput startFreeSession(
            StartFreeSessionInput startFreeSessionInput, int apiLevel) throws IOException
    {
        String path = computeSignature(null,"Training", "User", apiVersion, "StartFreeSession");
        // Same token precedence as the other operations: session store, then account, then
        // tokenStorage.
        if (useSessionToken) {
            startFreeSessionInput.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            startFreeSessionInput.setUserId(accToken);
            // No header is added when the account has no token, which avoids sending "Bearer
            // null".
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            startFreeSessionInput.setUserId(tokenStorage.getToken());
        }
        // Blocking call. An IOException here leaves every stored token unchanged.
        StartFreeSessionOutput out = executeBetaRequest(
                path,
                startFreeSessionInput,
                HttpMethod.POST,
                StartFreeSessionInput.class,
                StartFreeSessionOutput.class,
                apiLevel);
        final String authToken = out.getToken();
        // Write-back follows the same order as the lookup. The session store and the account
        // ignore a null token.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>Get detailed information for a user workout session.</p>
     * </p>
     *
     * @param getLibraryWorkoutSessionDetailInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserWorkoutSession operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserWorkoutSession
     */
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput getLibraryWorkoutSessionDetailInput) throws IOException
    {
        // The one-argument form always uses api level 1.
        return getLibraryUserWorkoutSession(getLibraryWorkoutSessionDetailInput, 1);
    }

    /**
     * <p>
     * <p>Get detailed information for a user workout session.</p>
     * </p>
     *
     * @param getLibraryWorkoutSessionDetailInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserWorkoutSession operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserWorkoutSession
     */
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput getLibraryWorkoutSessionDetailInput, int apiLevel) throws IOException
    {
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "GetLibraryUserWorkoutSession");
        // Same token precedence as the other operations. Only the account path touches the
        // Authorization header.
        if (useSessionToken) {
            getLibraryWorkoutSessionDetailInput.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            getLibraryWorkoutSessionDetailInput.setUserId(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            getLibraryWorkoutSessionDetailInput.setUserId(tokenStorage.getToken());
        }
        // Blocking call. A transport failure throws before any token is stored.
        GetLibraryUserWorkoutSessionOutput out = executeBetaRequest(path, getLibraryWorkoutSessionDetailInput, HttpMethod.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, apiLevel);
        final String authToken = out.getToken();
        // The session store and the account keep their old token when the response brings none.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>
     * Get detailed information for a user training program.
     * </p>
     * </p>
     *
     * @param getLibraryUserTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserTrainingProgram operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserTrainingProgram
     */
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput getLibraryUserTrainingProgramInput) throws IOException
    {
        // The one-argument form always uses api level 1.
        return getLibraryUserTrainingProgram(getLibraryUserTrainingProgramInput, 1);
    }

    /**
     * <p>
     * <p>
     * Get detailed information for a user training program.
     * </p>
     * </p>
     *
     * @param getLibraryUserTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserTrainingProgram operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserTrainingProgram
     */
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput getLibraryUserTrainingProgramInput, int apiLevel) throws IOException
    {
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "GetLibraryUserTrainingProgram");
        // Same token precedence as the other operations: session store, then account, then
        // tokenStorage.
        if (useSessionToken) {
            getLibraryUserTrainingProgramInput.setFilter(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            getLibraryUserTrainingProgramInput.setFilter(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            getLibraryUserTrainingProgramInput.setFilter(tokenStorage.getToken());
        }
        // Blocking call. On IOException the write-back below is skipped.
        GetLibraryUserTrainingProgramOutput out = executeBetaRequest(path, getLibraryUserTrainingProgramInput, HttpMethod.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class, apiLevel);
        final String authToken = out.getToken();
        // The account path also refreshes the Authorization header so later requests match the
        // saved token.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>Set as done an user physical activity</p>

     * @param markPhysicalActivityAsDoneInput Input for the markPhysicalActivityAsDone operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivityAsDone
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput markPhysicalActivityAsDoneInput) throws IOException
    {
        // The interface form always uses api level 1. Other levels need the two-argument overload.
        return markPhysicalActivityAsDone(markPhysicalActivityAsDoneInput, 1);
    }

    /**
     * <p>Set as done an user physical activity</p>

     * @param markPhysicalActivityAsDoneInput <strong>REQUIRED</strong><br/>Input for the markPhysicalActivityAsDone operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivityAsDone
     */
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput markPhysicalActivityAsDoneInput, int apiLevel) throws IOException
    {
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "MarkPhysicalActivityAsDone");
        // Same token precedence as the other operations. Only a non-null account token produces a
        // header.
        if (useSessionToken) {
            markPhysicalActivityAsDoneInput.setNotes(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            markPhysicalActivityAsDoneInput.setNotes(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            markPhysicalActivityAsDoneInput.setNotes(tokenStorage.getToken());
        }
        // Blocking call. The stores change only after a response object comes back.
        MarkPhysicalActivityAsDoneOutput out = executeBetaRequest(path, markPhysicalActivityAsDoneInput, HttpMethod.POST, MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, apiLevel);
        final String authToken = out.getToken();
        // A null token is never written to the session store or the account.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>Set as done a list of user physical activities.</p>
     * @param markPhysicalActivitiesAsDoneInput <strong>REQUIRED</strong><br/>Input for the markPhysicalActivitiesAsDone operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivitiesAsDone
     */
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput markPhysicalActivitiesAsDoneInput) throws IOException
    {
        // The one-argument form always uses api level 1.
        return markPhysicalActivitiesAsDone(markPhysicalActivitiesAsDoneInput, 1);
    }

    /**
     * <p>Set as done a list of user physical activities.</p>
     * @param markPhysicalActivitiesAsDoneInput <strong>REQUIRED</strong><br/>Input for the markPhysicalActivitiesAsDone operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivitiesAsDone
     */
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput markPhysicalActivitiesAsDoneInput, int apiLevel) throws IOException
    {
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "MarkPhysicalActivitiesAsDone");
        // Same token precedence as the other operations: exactly one source is consulted.
        if (useSessionToken) {
            markPhysicalActivitiesAsDoneInput.setSessionKey(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            markPhysicalActivitiesAsDoneInput.setSessionKey(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            markPhysicalActivitiesAsDoneInput.setSessionKey(tokenStorage.getToken());
        }
        // Blocking call. An IOException leaves the stores and the header as they were.
        MarkPhysicalActivitiesAsDoneOutput out = executeBetaRequest(path, markPhysicalActivitiesAsDoneInput, HttpMethod.POST, MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, apiLevel);
        final String authToken = out.getToken();
        // Write-back mirrors the lookup order. The account branch also keeps the Authorization
        // header in step with the stored token.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * Updates an existing user physical activity
     * </p>
     *
     * @param updateUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the updateUserWorkoutSessionPhysicalActivity operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for updateUserWorkoutSessionPhysicalActivity
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput updateUserPhysicalActivityInput) throws IOException
    {
        // The one-argument form always uses api level 1.
        return updateUserWorkoutSessionPhysicalActivity(updateUserPhysicalActivityInput, 1);
    }

    /**
     * <p>
     * Updates an existing user physical activity
     * </p>
     *
     * @param updateUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the updateUserWorkoutSessionPhysicalActivity operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for updateUserWorkoutSessionPhysicalActivity
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput updateUserPhysicalActivityInput, int apiLevel) throws IOException
    {
        String path = computeSignature(null,"Training", "User", apiVersion, "UpdateUserWorkoutSessionPhysicalActivity");
        // Same token precedence as the other operations. The header is set only when the account
        // yields a token.
        if (useSessionToken) {
            updateUserPhysicalActivityInput.setActivityName(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            updateUserPhysicalActivityInput.setActivityName(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            updateUserPhysicalActivityInput.setActivityName(tokenStorage.getToken());
        }
        // Blocking call. A transport failure throws before any token is stored.
        UpdateUserWorkoutSessionPhysicalActivityOutput out = executeBetaRequest(path, updateUserPhysicalActivityInput, HttpMethod.POST, UpdateUserWorkoutSessionPhysicalActivityInput.class, UpdateUserWorkoutSessionPhysicalActivityOutput.class, apiLevel);
        final String authToken = out.getToken();
        // The session store and the account take only a non-null token from the response.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * Deletes an existing user physical activity
     * </p>
     *
     * @param deleteUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the deleteUserWorkoutSessionPhysicalActivity operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for deleteUserWorkoutSessionPhysicalActivity
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput deleteUserPhysicalActivityInput) throws IOException
    {
        // The one-argument form always uses api level 1.
        return deleteUserWorkoutSessionPhysicalActivity(deleteUserPhysicalActivityInput, 1);
    }

    /**
     * <p>
     * Deletes an existing user physical activity
     * </p>
     *
     * @param deleteUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the deleteUserWorkoutSessionPhysicalActivity operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for deleteUserWorkoutSessionPhysicalActivity
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput deleteUserPhysicalActivityInput, int apiLevel) throws IOException
    {
        String path = computeSignature(null,"Training", "User", apiVersion, "DeleteUserWorkoutSessionPhysicalActivity");
        // Same token precedence as the other operations: session store, then account, then
        // tokenStorage.
        if (useSessionToken) {
            deleteUserPhysicalActivityInput.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            deleteUserPhysicalActivityInput.setUserId(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            deleteUserPhysicalActivityInput.setUserId(tokenStorage.getToken());
        }
        // Blocking call. An IOException here means no token write-back happens.
        DeleteUserWorkoutSessionPhysicalActivityOutput out = executeBetaRequest(path, deleteUserPhysicalActivityInput, HttpMethod.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, apiLevel);
        final String authToken = out.getToken();
        // The account branch updates both the stored account token and the Authorization header,
        // and only for a non-null token.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }
}
