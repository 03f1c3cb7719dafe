/*
 * Client for the aspirations user service: it posts an aspiration-map lookup and takes a refreshed
 * session token from the reply. getAspirationMap picks a token from the shared session store, the
 * Android account or an AuthTokenHolder and puts it on the input. For accounts it also sets a
 * bearer Authorization header, then hands the request to BaseClient. writeBody and parseResponse
 * map each known input and output class to its Gson streaming writer or reader. After the call,
 * the reply's message is written back as the new token, so the header and the token stores carry
 * state from one call to the next.
 */
package com.solnotor.mywellness.aspirations.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers.GetAspirationMapInputWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers.ImportAspirationMapInputWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers.SaveAspirationMapInputWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers.SendUserAspirationMapByEmailInputWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.ImportAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SaveAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.GetAspirationMapOutputReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.ImportAspirationMapOutputReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.SaveAspirationMapOutputReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.SendUserAspirationMapByEmailOutputReader;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class UserAspirationMapClient extends BaseClient {
    private String baseUrl;
    private String language;
    /**
     * When true, tokens are read from and written to AuthTokenStore ahead of any account; the
     * constructor sets it to false.
     */
    private boolean sharedSessionEnabled;
    /**
     * Read only when shared sessions are off and account is null; on the way back it also receives
     * null tokens.
     */
    private AuthTokenHolder tokenStore;
    private Account account;

    public UserAspirationMapClient(Context context, String baseUrl, String lang, Account account) {
        super(context);
        this.baseUrl = baseUrl;
        this.language = lang;
        this.sharedSessionEnabled = false;
        this.account = account;
    }

    /**
     * Readers are chosen by exact class equality, so a subclass of an output type is not matched
     * and ends in UnsupportedOperationException; each branch wraps the stream in its own
     * JsonReader.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader in) throws IOException {
        if (clazz.equals(SaveAspirationMapOutput.class)) {
            return (T) SaveAspirationMapOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(ImportAspirationMapOutput.class)) {
            return (T) ImportAspirationMapOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(GetAspirationMapOutput.class)) {
            return (T) GetAspirationMapOutputReader.read(new JsonReader(in));
        } else if (clazz.equals(SendUserAspirationMapByEmailOutput.class)) {
            return (T) SendUserAspirationMapByEmailOutputReader.read(new JsonReader(in));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * element is cast to the type that clazz matched, so the two must agree or the cast throws
     * ClassCastException.
     */
    @Override
    protected <E> void writeBody(E element, Class<E> clazz, OutputStreamWriter stream) throws IOException {
        if (clazz.equals(SaveAspirationMapInput.class)) {
            SaveAspirationMapInputWriter.write((SaveAspirationMapInput) element, new JsonWriter(stream));
        } else if (clazz.equals(ImportAspirationMapInput.class)) {
            ImportAspirationMapInputWriter.write((ImportAspirationMapInput) element, new JsonWriter(stream));
        } else if (clazz.equals(GetAspirationMapInput.class)) {
            GetAspirationMapInputWriter.write((GetAspirationMapInput) element, new JsonWriter(stream));
        } else if (clazz.equals(SendUserAspirationMapByEmailInput.class)) {
            SendUserAspirationMapByEmailInputWriter.write((SendUserAspirationMapByEmailInput) element, new JsonWriter(stream));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Makes a single attempt by passing 1 as maxRetryAttemps.
     */
    public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput input) throws IOException {
        return getAspirationMap(input, 1);
    }

    public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput input, int maxRetryAttemps) throws IOException {
        String path = BaseClient.computeSignature(this.baseUrl, "Aspirations", "User", this.language, "GetAspirationMap");
        // Token sources are tried in the order shared session, account, tokenStore; if none
        // applies, the input keeps whatever token it already had.
        if (this.sharedSessionEnabled) {
            input.setToken(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String storedToken = AccountUtils.getToken(this.context, this.account);
            input.setToken(storedToken);
            // A null account token leaves any header from an earlier call in place.
            if (storedToken != null) {
                this.headers.put("Authorization", "Bearer " + storedToken);
            }
        } else if (this.tokenStore != null) {
            input.setToken(this.tokenStore.getToken());
        }
        // These class arguments are the ones writeBody and parseResponse recognise.
        GetAspirationMapOutput result = executeBetaRequest(path, input, HttpMethod.POST, GetAspirationMapInput.class, GetAspirationMapOutput.class, maxRetryAttemps);
        String token = result.getMessage();
        // Example: shared session off, account set, message "abc": the last branch stores abc on
        // the account and sets the header to "Bearer abc". With a null message the middle branch
        // runs instead, leaving the account token and the header unchanged.
        if (this.sharedSessionEnabled && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if (this.account == null || token == null) {
            if (this.tokenStore != null) {
                this.tokenStore.setToken(token);
            }
        } else {
            AccountUtils.setToken(this.context, this.account, token);
            this.headers.put("Authorization", "Bearer " + token);
        }
        return result;
    }
}
