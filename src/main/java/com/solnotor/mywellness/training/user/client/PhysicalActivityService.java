/*
 * Client for the Training PhysicalActivity remote service, built on BaseClient. Each public
 * request method builds the endpoint URL from baseUrl, apiVersion and an operation name, may put a
 * token into the input and into the Authorization entry of the inherited headers map, then calls
 * executeBetaRequest with the input and output Class objects. writeBody and parseResponse are the
 * overrides that map those Class objects to the matching JSON writer or reader. After each
 * response, a string taken from the output is written back into whichever token store is active:
 * the device store, the Android account, or the token holder. The headers map and those stores are
 * shared by every call on one instance, so an Authorization value put by one call stays in place
 * for later calls on the same instance.
 */
package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.CloneInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetDisplayPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetNewStepGroupInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetPhysicalActivityDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetPhysicalActivityPublicInfoInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetPhysicalActivityStructureInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetReplacingPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetStepGroupsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.GetTrackingActivityDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.MultimediaConvertedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.NewLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.PhysicalActivityConfigurationDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.SavePhysicalActivityStructureInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.SaveStepGroupInLibraryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.UpdatePhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.WizardPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.CloneOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.DeleteOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetDisplayPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetNewStepGroupOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetPhysicalActivityDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetPhysicalActivityPublicInfoOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetPhysicalActivityStructureOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.internal.GetReplacingLibraryWorkoutSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetReplacingPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetStepGroupsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.GetTrackingActivityDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.MultimediaConvertedOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.NewLibraryWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.PhysicalActivityConfigurationDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.SavePhysicalActivityStructureOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.SaveStepGroupInLibraryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.UpdatePhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.WizardPhysicalActivityOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Holds the connection settings and one auth mode per instance. The mode is picked at request time
 * by testing useDeviceToken, then account, then tokenProvider, in that order, and only the first
 * match is used in each phase.
 */
public class PhysicalActivityService extends BaseClient {
    /**
     * Root address passed to computeSignature together with apiVersion and the operation name to
     * form each endpoint URL.
     */
    private String baseUrl;
    /**
     * Android account whose token AccountUtils reads before a tracking-details call and writes
     * after each response. It may be null, in which case every account branch is skipped.
     */
    private Account account;
    private String apiVersion;
    /**
     * When true, the device-wide AuthTokenStore wins over both account and tokenProvider. The
     * constructor sets it to false.
     */
    private boolean useDeviceToken;
    /**
     * Token holder consulted only when useDeviceToken is false and account is null. The
     * constructor leaves it null, so its branches run only after it has been assigned.
     */
    private AuthTokenHolder tokenProvider;

    /**
     * Only stores settings. No network or token work happens until a request method runs. Passing
     * a null account makes every account branch fall through.
     */
    public PhysicalActivityService(Context context, String baseUrl, String apiVersion, Account account) {
        super(context);
        this.baseUrl = baseUrl;
        this.apiVersion = apiVersion;
        this.useDeviceToken = false;
        this.account = account;
    }

    /**
     * Chooses the JSON reader for a response by exact Class equality, so a subclass of a listed
     * output type does not match and ends in the exception. Each branch wraps the same stream in a
     * fresh Gson JsonReader and returns the reader's result cast to T. The unchecked cast holds
     * because the branch was chosen by clazz itself. A new operation needs a branch here and a
     * matching one in writeBody, or its requests fail at one of the two exceptions.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader in) throws IOException {
        // Example: a call made with GetStepGroupsOutput.class matches this first test, and the
        // reader's result comes back typed as GetStepGroupsOutput. The other tests are never
        // evaluated.
        if (clazz.equals(GetStepGroupsOutput.class)) {
            return (T) GetStepGroupsOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetNewStepGroupOutput.class)) {
            return (T) GetNewStepGroupOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(SaveStepGroupInLibraryOutput.class)) {
            return (T) SaveStepGroupInLibraryOutputParser.parse(new JsonReader(in));
        } else if (clazz.equals(WizardPhysicalActivityOutput.class)) {
            return (T) WizardPhysicalActivityOutputParser.parse(new JsonReader(in));
        } else if (clazz.equals(PhysicalActivityConfigurationDetailsOutput.class)) {
            return (T) PhysicalActivityConfigurationDetailsOutputParser.parse(new JsonReader(in));
        } else if (clazz.equals(NewLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) NewLibraryWorkoutSessionOutputParser.parse(new JsonReader(in));
        } else if (clazz.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetReplacingLibraryWorkoutSessionPhysicalActivityOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetReplacingPhysicalActivityOutput.class)) {
            return (T) GetReplacingPhysicalActivityOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetTrackingActivityDetailsOutput.class)) {
            return (T) GetTrackingActivityDetailsOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetPhysicalActivityDetailsOutput.class)) {
            return (T) GetPhysicalActivityDetailsOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(UpdatePhysicalActivityOutput.class)) {
            return (T) UpdatePhysicalActivityOutputParser.parse(new JsonReader(in));
        } else if (clazz.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputParser.parse(new JsonReader(in));
        } else if (clazz.equals(MultimediaConvertedOutput.class)) {
            return (T) MultimediaConvertedOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetPhysicalActivityStructureOutput.class)) {
            return (T) GetPhysicalActivityStructureOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(SavePhysicalActivityStructureOutput.class)) {
            return (T) SavePhysicalActivityStructureOutputParser.parse(new JsonReader(in));
        } else if (clazz.equals(CloneOutput.class)) {
            return (T) CloneOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(DeleteOutput.class)) {
            return (T) DeleteOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetPhysicalActivityPublicInfoOutput.class)) {
            return (T) GetPhysicalActivityPublicInfoOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetDisplayPhysicalActivityOutput.class)) {
            return (T) GetDisplayPhysicalActivityOutputReader.read(new JsonReader(in));
        } else {
            // Reached for any output class not listed above. The stream is left unread, and the
            // exception propagates to the caller of the request method.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Serializes a request body by matching clazz exactly against the known input types and
     * casting object to that type. Because object is declared as E and clazz as Class<E>, a caller
     * passing an input with its own class cannot hit a ClassCastException here. Each branch
     * creates a new JsonWriter over the given OutputStreamWriter. Flushing and closing are left to
     * the writer classes and the caller.
     */
    @Override
    protected <E> void writeBody(E object, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        // Branch order does not matter for correctness, since at most one Class can equal clazz.
        if (clazz.equals(GetStepGroupsInput.class)) {
            GetStepGroupsInputWriter.write((GetStepGroupsInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetNewStepGroupInput.class)) {
            GetNewStepGroupInputWriter.write((GetNewStepGroupInput) object, new JsonWriter(writer));

        } else if (clazz.equals(SaveStepGroupInLibraryInput.class)) {
            SaveStepGroupInLibraryInputWriter.write((SaveStepGroupInLibraryInput) object, new JsonWriter(writer));

        } else if (clazz.equals(WizardPhysicalActivityInput.class)) {
            WizardPhysicalActivityInputWriter.write((WizardPhysicalActivityInput) object, new JsonWriter(writer));

        } else if (clazz.equals(PhysicalActivityConfigurationDetailsInput.class)) {
            PhysicalActivityConfigurationDetailsInputWriter.write((PhysicalActivityConfigurationDetailsInput) object, new JsonWriter(writer));

        } else if (clazz.equals(NewLibraryWorkoutSessionPhysicalActivityInput.class)) {
            NewLibraryWorkoutSessionPhysicalActivityInputWriter.write((NewLibraryWorkoutSessionPhysicalActivityInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class)) {
            GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter.write((GetReplacingLibraryWorkoutSessionPhysicalActivityInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetReplacingPhysicalActivityInput.class)) {
            GetReplacingPhysicalActivityInputWriter.write((GetReplacingPhysicalActivityInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetTrackingActivityDetailsInput.class)) {
            GetTrackingActivityDetailsInputWriter.write((GetTrackingActivityDetailsInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetPhysicalActivityDetailsInput.class)) {
            GetPhysicalActivityDetailsInputWriter.write((GetPhysicalActivityDetailsInput) object, new JsonWriter(writer));

        } else if (clazz.equals(UpdatePhysicalActivityInput.class)) {
            UpdatePhysicalActivityInputWriter.write((UpdatePhysicalActivityInput) object, new JsonWriter(writer));

        } else if (clazz.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) object, new JsonWriter(writer));

        } else if (clazz.equals(MultimediaConvertedInput.class)) {
            MultimediaConvertedInputWriter.write((MultimediaConvertedInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetPhysicalActivityStructureInput.class)) {
            GetPhysicalActivityStructureInputWriter.write((GetPhysicalActivityStructureInput) object, new JsonWriter(writer));

        } else if (clazz.equals(SavePhysicalActivityStructureInput.class)) {
            SavePhysicalActivityStructureInputWriter.write((SavePhysicalActivityStructureInput) object, new JsonWriter(writer));

        } else if (clazz.equals(CloneInput.class)) {
            CloneInputWriter.write((CloneInput) object, new JsonWriter(writer));

        } else if (clazz.equals(DeleteInput.class)) {
            DeleteInputWriter.write((DeleteInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetPhysicalActivityPublicInfoInput.class)) {
            GetPhysicalActivityPublicInfoInputWriter.write((GetPhysicalActivityPublicInfoInput) object, new JsonWriter(writer));

        } else if (clazz.equals(GetDisplayPhysicalActivityInput.class)) {
            GetDisplayPhysicalActivityInputWriter.write((GetDisplayPhysicalActivityInput) object, new JsonWriter(writer));

        } else {
            // Any input class not listed throws before anything is written to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Convenience overload that makes one attempt by passing tries = 1 to the overload below.
     */
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(
            GetTrackingActivityDetailsInput input) throws IOException {
        return getTrackingActivityDetails(input, 1);
    }

    /**
     * tries is passed unchanged to executeBetaRequest. Token handling runs in two phases around
     * the request. Before the request, the chosen mode supplies a token that is written into the
     * input through setTrackingActivityId; account mode also writes it into the Authorization
     * header. After the request, output.getMessage() is fed back into the store of the first
     * matching mode.
     */
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(
            GetTrackingActivityDetailsInput input, int tries) throws IOException {
        // token is reused. It first holds the outgoing value, then is overwritten with the value
        // read from the response.
        String url, token;

        // builds service url
        url = BaseClient.computeSignature(baseUrl, "Training", "PhysicalActivity", apiVersion, "GetTrackingActivityDetails");

        // builds service input
        if (useDeviceToken) {
            // Device mode puts the stored device token into the input. No header is added in this
            // branch.
            input.setTrackingActivityId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // In account mode the value is written into the input even when null. The header is
            // set only for a non-null token, so a null token leaves any earlier Authorization
            // value in headers untouched.
            token = AccountUtils.getAccountToken(context, account);
            input.setTrackingActivityId(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenProvider != null) {
            // Reached only when useDeviceToken is false and account is null. Nothing is added to
            // headers in this branch.
            input.setTrackingActivityId(tokenProvider.getToken());
        }

        // executes service
        GetTrackingActivityDetailsOutput output = executeBetaRequest(
                url,
                input,
                HttpMethod.POST,
                GetTrackingActivityDetailsInput.class,
                GetTrackingActivityDetailsOutput.class,
                tries);

        // manages token
        token = output.getMessage();
        // Example: with account set, useDeviceToken false and getMessage() returning "abc", the
        // first test fails. The second saves "abc" for the account and sets the header to "Bearer
        // abc". If getMessage() returns null with account set, the second test also fails and
        // control falls to the tokenProvider test.
        if (useDeviceToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenProvider != null) {
            // This branch has no null check, so a null value from the response reaches setToken.
            // It can also run when account is set but the returned value was null, provided
            // tokenProvider is non-null.
            tokenProvider.setToken(token);
        }

        // The output is returned whatever the token step did. If executeBetaRequest throws, the
        // token step never runs and no store or header is changed.
        return output;
    }

    /**
     * Single-attempt overload that passes tries = 1 to the overload below.
     */
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(
            GetPhysicalActivityPublicInfoInput input) throws IOException {
        return getPhysicalActivityPublicInfo(input, 1);
    }

    /**
     * Unlike getTrackingActivityDetails, nothing touches the input or headers before the request.
     * After the response, output.getStatus() goes through the same three-way store logic, which
     * can replace the account token and the Authorization header for later calls on this instance.
     */
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(
            GetPhysicalActivityPublicInfoInput input, int tries) throws IOException {
        // Here token only ever holds the value taken from the response, never an outgoing one.
        String url, token;

        // builds service url
        url = BaseClient.computeSignature(baseUrl, "Training", "PhysicalActivity", apiVersion, "GetPhysicalActivityPublicInfo");

        // executes service
        GetPhysicalActivityPublicInfoOutput output = executeBetaRequest(
                url,
                input,
                HttpMethod.POST,
                GetPhysicalActivityPublicInfoInput.class,
                GetPhysicalActivityPublicInfoOutput.class,
                tries);

        // manages token
        token = output.getStatus();
        // The same priority as the tracking call applies: device store first, then account (which
        // also refreshes the Authorization header), then tokenProvider. A null status skips the
        // first two branches.
        if (useDeviceToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            // This writes the header after the request has completed, so the new value affects
            // only later calls made through this instance's headers.
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenProvider != null) {
            // Runs with a null value too, since no null test guards this branch. Example: account
            // null, tokenProvider set and getStatus() returning null stores null in the holder.
            tokenProvider.setToken(token);
        }

        // Returned unchanged. The token step only reads output and does not alter it.
        return output;
    }
}
