/*
 * Client for a cardio-log service that sends typed request objects as JSON and reads typed JSON
 * responses on top of BaseClient. The two overridden hooks map a request or response Class to its
 * own Gson stream writer or parser, and throw UnsupportedOperationException for any other class.
 * getDetails is the operation offered here. It puts a token into the input from whichever source
 * the fields select, posts the request, and then writes the token from the response back to that
 * same source, so later calls pick up the refreshed value.
 */
package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.SetAsFavoriteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.UnsetAsFavoriteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.parsers.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.parsers.SetAsFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.parsers.UnsetAsFavoriteOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class CardioLogClient extends BaseClient {
    /**
     * Token source used when useSessionToken is false; a null account passes the choice on to
     * tokenListener.
     */
    private Account account;
    /**
     * When true, tokens are read from and written to AuthTokenStore, ahead of account and
     * tokenListener.
     */
    private boolean useSessionToken;
    /**
     * Last token source in the chain, reached only when useSessionToken is false and account is
     * null on the read side.
     */
    private AuthTokenHolder tokenListener;

    /**
     * Region name placed into every URL this client builds.
     */
    private String region;

    /**
     * Starts with session tokens off, so a non-null account is the first token source getDetails
     * consults.
     */
    public CardioLogClient(Context context, String regionName, Account account) {
        super(context);
        this.region = regionName;
        useSessionToken = false;
        this.account = account;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parseResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {
        // Matching uses exact Class equality, so a subclass of an output type falls through to the
        // exception; the unchecked cast relies on each parser returning the type its branch tests
        // for.
        if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput.class)) {
            return (T) DetailsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        }
        if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput.class)) {
            return (T) SetAsFavoriteOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        }
        if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput.class)) {
            return (T) UnsetAsFavoriteOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        }
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <E> void writeBody(E inputBody, Class<E> inputClass, OutputStreamWriter writer) throws IOException {
        // Same exact-class dispatch as parseResponse; each writer gets a fresh Gson JsonWriter
        // wrapped around the shared stream writer.
        if (inputClass.equals(com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput.class)) {
            DetailsInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput)inputBody, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput.class)) {
            SetAsFavoriteInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput)inputBody, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput.class)) {
            UnsetAsFavoriteInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput)inputBody, new com.google.gson.stream.JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Uses version 1 of the operation.
     */
    public DetailsOutput getDetails(DetailsInput input) throws IOException {
        return getDetails(input, 1);
    }
    public DetailsOutput getDetails(DetailsInput input, int version) throws IOException {
        DetailsOutput result;
        // The URL is built from the fixed "Training" and "CardioLog" names, this client's region
        // and the "Details" operation, with null as the first argument.
        String url = BaseClient.computeSignature(null, "Training", "CardioLog", region, "Details");
        // Attach the current token to the request
        if (useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // With an account, its stored token goes into the request body. When that token is not
            // null, it also goes into the inherited headers as a Bearer Authorization value; a
            // null token leaves any earlier header as it was.
            String token = AccountUtils.getAccountToken(context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenListener != null) {
            input.setToken(tokenListener.getToken());
        }
        // The two Class arguments are the keys that writeBody and parseResponse dispatch on.
        result = executeBetaRequest(url,
                input,
                HttpMethod.POST,
                DetailsInput.class,
                DetailsOutput.class, version);
        // Store the token returned by the service
        String res = result.getToken();
        // The branches are tried in order, so a null response token can fall through to
        // tokenListener. For example, with useSessionToken true, res null and a tokenListener set,
        // the first two tests fail and setToken(null) is called, even if an account is present.
        if (useSessionToken && res != null) {
            AuthTokenStore.setAuthToken(context, res);
        } else if (account != null && res != null) {
            AccountUtils.setAccountToken(context, account, res);
            // Keeps the header matched to the refreshed token for later requests made through this
            // client.
            headers.put("Authorization", "Bearer " + res);
        } else if (tokenListener != null) {
            tokenListener.setToken(res);
        }
        return result;
    }
}
