/*
 * Wraps the staff service calls in one client built on BaseClient, turning each typed input into a
 * JSON request body and each JSON response into its typed output. BaseClient calls writeBody for
 * the request and parseResponse for the response, and this class picks the matching writer or
 * parser by comparing the class token it is handed. The only typed call shown is the details
 * request. It attaches an auth token before sending and stores the token from the reply
 * afterwards. That token is read from one of three sources and written back to one of them, and
 * the Authorization entry in the shared headers map is kept in step.
 */
package com.solnotor.mywellness.arch.extension.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyFacilityUsersDataInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.PromoteAsAmbassadorInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.CreateUserMessageInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DeActivateAccountInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DeletePreferenceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetAvailabilitySchedulingInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetMyFacilityUsersDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetMyUserMessagesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetMyUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetPreferenceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetPreferencesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.HighRiskActiveMembersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.PromoteAsAmbassadorInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.ReplyToUserMessageInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SendActivationTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SendEmailInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SetPreferenceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SetPreferenceListInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.TasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.CreateUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetAvailabilitySchedulingOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyFacilityUsersDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUserMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.PromoteAsAmbassadorOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.ReplyToUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.CreateUserMessageOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.DeActivateAccountOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.DeleteOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.DeletePreferenceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.GetAvailabilitySchedulingOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.GetMyFacilityUsersDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.GetMyUserMessagesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.GetMyUsersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.GetPreferenceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.GetPreferencesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.HighRiskActiveMembersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.PromoteAsAmbassadorOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.ReplyToUserMessageOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.SendActivationTokenOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.SendEmailOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.SetPreferenceListOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.SetPreferenceOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.StatusDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.TasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.parser.UpdateOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class StaffRequestClient extends BaseClient {
    /**
     * Account whose stored token authenticates the details request. The details call uses it only
     * when usesTokenStore is false, and if it is non-null it takes priority over tokenStore.
     */
    private Account account;
    /**
     * Base address that computeSignature combines with the region and the fixed service segments
     * to form the first argument to executeBetaRequest.
     */
    private String baseUrl;
    /**
     * Region passed to computeSignature next to baseUrl for every signature this client builds.
     */
    private String region;
    /**
     * Token holder used only when usesTokenStore is false and account is null. It is tried last
     * when reading the token, and is written when neither earlier write-back branch applies.
     */
    private AuthTokenHolder tokenStore;
    /**
     * When true, the token is read from and written to AuthTokenStore through the context, and
     * account and tokenStore are not consulted on the request side.
     */
    private boolean usesTokenStore;

    /**
     * Keeps the URL, region and account for later calls. Because usesTokenStore starts false, a
     * non-null account makes the details call read its token through AccountUtils.
     */
    public StaffRequestClient(Context context, String baseUrl, String region, Account account) {
        super(context);
        this.baseUrl = baseUrl;
        this.region = region;
        this.usesTokenStore = false;
        this.account = account;
    }

    /**
     * Matches on exact class equality, so a subclass of an output type finds no branch. Each
     * branch wraps the same reader in a fresh JsonReader and hands it to that type's static parse
     * method. The result is cast unchecked to T, which holds because each branch is entered only
     * when cls names that parser's output type.
     */
    @Override
    protected <T> T parseResponse(Class<T> cls, InputStreamReader inputStreamReader) throws IOException {
        if (cls.equals(DeleteOutput.class)) {
            return (T) DeleteOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(UpdateOutput.class)) {
            return (T) UpdateOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(DetailsOutput.class)) {
            return (T) DetailsOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(SendActivationTokenOutput.class)) {
            return (T) SendActivationTokenOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(DeActivateAccountOutput.class)) {
            return (T) DeActivateAccountOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(GetPreferencesOutput.class)) {
            return (T) GetPreferencesOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(GetPreferenceOutput.class)) {
            return (T) GetPreferenceOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(SetPreferenceOutput.class)) {
            return (T) SetPreferenceOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(SetPreferenceListOutput.class)) {
            return (T) SetPreferenceListOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(DeletePreferenceOutput.class)) {
            return (T) DeletePreferenceOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(SendEmailOutput.class)) {
            return (T) SendEmailOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(TasksOutput.class)) {
            return (T) TasksOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(HighRiskActiveMembersOutput.class)) {
            return (T) HighRiskActiveMembersOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(PromoteAsAmbassadorOutput.class)) {
            return (T) PromoteAsAmbassadorOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(GetMyUsersOutput.class)) {
            return (T) GetMyUsersOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(GetMyUserMessagesOutput.class)) {
            return (T) GetMyUserMessagesOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(CreateUserMessageOutput.class)) {
            return (T) CreateUserMessageOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(ReplyToUserMessageOutput.class)) {
            return (T) ReplyToUserMessageOutputReader.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(GetMyFacilityUsersDataOutput.class)) {
            return (T) GetMyFacilityUsersDataOutputParser.parse(new JsonReader(inputStreamReader));
        }
        if (cls.equals(GetAvailabilitySchedulingOutput.class)) {
            return (T) GetAvailabilitySchedulingOutputParser.parse(new JsonReader(inputStreamReader));
        }
        // Any output class without a branch above ends here. A new staff operation needs a branch
        // here and a matching one in writeBody, or its response cannot be decoded.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <E> void writeBody(E body, Class<E> cls, OutputStreamWriter outputStreamWriter) throws IOException {
        if (cls.equals(DeleteInput.class)) {
            DeleteInputWriter.write((DeleteInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(UpdateInput.class)) {
            UpdateInputWriter.write((UpdateInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(DetailsInput.class)) {
            DetailsInputWriter.write((DetailsInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(SendActivationTokenInput.class)) {
            SendActivationTokenInputWriter.write((SendActivationTokenInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(DeActivateAccountInput.class)) {
            DeActivateAccountInputWriter.write((DeActivateAccountInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(GetPreferencesInput.class)) {
            GetPreferencesInputWriter.write((GetPreferencesInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(GetPreferenceInput.class)) {
            GetPreferenceInputWriter.write((GetPreferenceInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(SetPreferenceInput.class)) {
            SetPreferenceInputWriter.write((SetPreferenceInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(SetPreferenceListInput.class)) {
            SetPreferenceListInputWriter.write((SetPreferenceListInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(DeletePreferenceInput.class)) {
            DeletePreferenceInputWriter.write((DeletePreferenceInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(SendEmailInput.class)) {
            SendEmailInputWriter.write((SendEmailInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(TasksInput.class)) {
            TasksInputWriter.write((TasksInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(HighRiskActiveMembersInput.class)) {
            HighRiskActiveMembersInputWriter.write((HighRiskActiveMembersInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(PromoteAsAmbassadorInput.class)) {
            PromoteAsAmbassadorInputWriter.write((PromoteAsAmbassadorInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(GetMyUsersInput.class)) {
            GetMyUsersInputWriter.write((GetMyUsersInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(GetMyUserMessagesInput.class)) {
            GetMyUserMessagesInputWriter.write((GetMyUserMessagesInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(CreateUserMessageInput.class)) {
            CreateUserMessageInputWriter.write((CreateUserMessageInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(ReplyToUserMessageInput.class)) {
            ReplyToUserMessageInputWriter.write((ReplyToUserMessageInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(GetMyFacilityUsersDataInput.class)) {
            GetMyFacilityUsersDataInputWriter.write((GetMyFacilityUsersDataInput) body, new JsonWriter(outputStreamWriter));
        } else if (cls.equals(GetAvailabilitySchedulingInput.class)) {
            GetAvailabilitySchedulingInputWriter.write((GetAvailabilitySchedulingInput) body, new JsonWriter(outputStreamWriter));
        } else {
            // Reached for any body class with no writer above, so an unlisted input type fails
            // before anything is written to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Convenience entry that passes 1 as the count argument, which fetchDetailsWithRetries hands
     * unchanged to executeBetaRequest.
     */
    public DetailsOutput fetchDetails(DetailsInput detailsInput) throws IOException {
        return fetchDetailsWithRetries(detailsInput, 1);
    }

    /**
     * Builds the signature from baseUrl, the fixed segments "Core", "Staff" and "Details", and the
     * region. It then attaches a token, sends a POST, and saves the token found in the response
     * message. The count i is not read here and goes only to executeBetaRequest.
     */
    public DetailsOutput fetchDetailsWithRetries(DetailsInput detailsInput, int i) throws IOException {
        String signature = computeSignature(this.baseUrl, "Core", "Staff", this.region, "Details");
        // Attach the current token from whichever source is configured
        if (this.usesTokenStore) {
            // Store path: the reference comes straight from AuthTokenStore, and the headers map is
            // not touched, so any Authorization entry already there stays as it was.
            detailsInput.setReference(AuthTokenStore.getAuthToken(this.context));
        } else {
            Account currentAccount = this.account;
            if (currentAccount != null) {
                // Account path: the token is put into the input even when it is null. The header
                // is replaced only for a non-null token, so a null lookup leaves an earlier Bearer
                // value in the headers.
                String accountToken = AccountUtils.getAccountToken(this.context, currentAccount);
                detailsInput.setReference(accountToken);
                if (accountToken != null) {
                    // The headers map is inherited state shared by every request this client
                    // sends, so this value also goes with later calls until it is replaced.
                    this.headers.put("Authorization", "Bearer " + accountToken);
                }
            } else {
                // Last fallback, used only when the store flag is off and there is no account. If
                // tokenStore is also null, the input is sent with whatever reference it already
                // held.
                AuthTokenHolder store = this.tokenStore;
                if (store != null) {
                    detailsInput.setReference(store.getToken());
                }
            }
        }
        // The input has already been given its reference at this point, so the body that writeBody
        // serializes through DetailsInputWriter carries the token chosen above.
        DetailsOutput detailsOutput = executeBetaRequest(signature, detailsInput, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, i);
        // Store the token returned by the service back into the same source
        String message = detailsOutput.getMessage();
        // The write-back branches are checked in the same order as the read, but each also needs a
        // non-null message, except the last. For example, with the flag on and a null message, the
        // first two tests fail, and a non-null tokenStore then receives setToken(null).
        if (this.usesTokenStore && message != null) {
            AuthTokenStore.setAuthToken(this.context, message);
        } else if (this.account != null && message != null) {
            // The new token is saved on the account so the next AccountUtils lookup returns it,
            // and the header below is updated at once so calls that skip that lookup also send it.
            AccountUtils.setAccountToken(this.context, this.account, message);
            this.headers.put("Authorization", "Bearer " + message);
        } else if (this.tokenStore != null) {
            // Stores the message even when it is null, unlike the two branches above, which both
            // require a non-null message.
            this.tokenStore.setToken(message);
        }
        // The output is returned whichever write-back branch ran, including when none did because
        // the message was null and tokenStore was null.
        return detailsOutput;
    }
}
