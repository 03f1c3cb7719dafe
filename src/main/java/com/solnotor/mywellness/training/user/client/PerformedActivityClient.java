/*
 * Sends performed-activity requests as JSON and parses the JSON replies, with the same three-way
 * token handling as the equipment client. parseResponse and writeBody map the public-details and
 * delete-tracking-result classes to their readers and writers. deleteTrackingActivityResult is the
 * only request method here and uses the delete pair. It reads a token from the session store, the
 * account or tokenStore, sends it with the request, and saves the token returned in the reply to
 * that same source.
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
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.writer.DeleteTrackingActivityResultInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.writer.PublicDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.parsing.DeleteTrackingActivityResultOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.parsing.PublicDetailsOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class PerformedActivityClient extends BaseClient {

    /**
     * Member id placed into the request URL between the controller name and the action name.
     */
    private String memberId;
    /**
     * Checked first when choosing a token source; when true, account and tokenStore are not
     * consulted.
     */
    private boolean useSessionAuth;
    private Account account;
    /**
     * Used for tokens only when useSessionAuth is false and account is null.
     */
    private AuthTokenHolder tokenStore;

    public PerformedActivityClient(Context context, String memberId, Account account) {
        super(context);
        this.memberId = memberId;
        this.useSessionAuth = false;
        this.account = account;
    }

    @Override
    protected <T> T parseResponse(Class<T> outputClass, InputStreamReader inputStreamReader) throws IOException {
        // Matching is by exact class equality, so subclasses and any other output class end in
        // UnsupportedOperationException.
        if (outputClass.equals(PublicDetailsOutput.class)) {
            return (T) PublicDetailsOutputReader.read(new JsonReader(inputStreamReader));
        } else if (outputClass.equals(DeleteTrackingActivityResultOutput.class)) {
            return (T) DeleteTrackingActivityResultOutputReader.read(new JsonReader(inputStreamReader));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected <E> void writeBody(E object, Class<E> inputClass, OutputStreamWriter outputStreamWriter) throws IOException {
        // An input class must be listed here, and its output class in parseResponse, before a
        // request using them can be sent.
        if (inputClass.equals(PublicDetailsInput.class)) {
            PublicDetailsInputWriter.write((PublicDetailsInput) object, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(DeleteTrackingActivityResultInput.class)) {
            DeleteTrackingActivityResultInputWriter.write((DeleteTrackingActivityResultInput) object, new JsonWriter(outputStreamWriter));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput request) throws IOException {
        // Delegates with maxRetries of 1.
        return deleteTrackingActivityResult(request, 1);
    }

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput request, int maxRetries) throws IOException {
        // This class holds no base endpoint, so null is passed as the first argument. The
        // remaining parts follow the same service, controller, member, action order.
        String url = BaseClient.computeSignature(null, "Training", "PerformedPhysicalActivity", memberId, "DeleteTrackingActivityResult");

        // Attach the current auth token to the request from whichever source is configured
        if (useSessionAuth) {
            String authToken = AuthTokenStore.getAuthToken(context);
            request.setToken(authToken);
        } else if (account != null) {
            String authToken = AccountUtils.getAccountToken(context, account);
            request.setToken(authToken);
            // A null account token is still set on the request, but no header is added for it.
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStore != null) {
            request.setToken(tokenStore.getToken());
        }

        // maxRetries passes through unchanged; the classes given here are the delete pair handled
        // by parseResponse and writeBody.
        DeleteTrackingActivityResultOutput output = executeBetaRequest(url, request, HttpMethod.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class, maxRetries);

        // Persist the token returned by the server
        String authToken = output.getToken();
        // A null returned token skips the first two branches, so session and account tokens stay
        // as they were, while tokenStore, if set, receives null.
        if (useSessionAuth && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            // Updating the header as well keeps it in step with the account token just saved.
            headers.put("Authorization", "Bearer " + authToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(authToken);
        }

        return output;
    }

}
