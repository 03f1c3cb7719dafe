/*
 * Sends equipment requests as JSON to a URL built from the stored endpoint base and member id, and
 * reads the JSON reply back into typed output objects. The two overrides pair each supported input
 * and output class with its gson-stream writer or parser, and fetchDetails picks the Details pair
 * when it calls executeBetaRequest. Around the request, fetchDetails reads an auth token from one
 * of three sources and puts it in the request. For the account source it also sets the
 * Authorization header. It then writes the token from the reply back to that same source.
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
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.EquipmentConfigurationDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.GetSettingConstraintsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.IsUserLoggedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.SaveEquipmentConfigurationDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.GetSettingConstraintsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.IsUserLoggedOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers.EquipmentConfigurationDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers.GetSettingConstraintsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers.IsUserLoggedOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers.SaveEquipmentConfigurationDetailsOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class EquipmentClient extends BaseClient {

    /**
     * First part of every request URL built by this class; fetchDetails is the only reader shown
     * here.
     */
    private String baseEndpointUrl;
    /**
     * Member id placed into the computed URL between the controller name and the action name.
     */
    private String memberId;
    /**
     * When true, tokens come from AuthTokenStore and neither account nor tokenStore is consulted,
     * because this flag is checked before them.
     */
    private boolean useSessionAuth;
    private Account account;
    /**
     * Third token source, read and written only when useSessionAuth is false and account is null.
     */
    private AuthTokenHolder tokenStore;

    /**
     * baseEndpointUrl is stored and used to build request URLs. useSessionAuth starts false, so a non-null account
     * decides where tokens come from.
     */
    public EquipmentClient(Context context, String baseEndpointUrl, String memberId, Account account) {
        super(context);
        this.baseEndpointUrl = baseEndpointUrl;
        this.memberId = memberId;
        this.useSessionAuth = false;
        this.account = account;
    }

    @Override
    protected <T> T parseResponse(Class<T> outputClass, InputStreamReader inputStreamReader) throws IOException {
        // Matching is by exact class equality, so a subclass of a supported output type falls
        // through to the exception. Each unchecked cast holds only because its branch returns the
        // type just tested. A new endpoint needs its output class added here.
        if (outputClass.equals(IsUserLoggedOutput.class)) {
            return (T) IsUserLoggedOutputParser.read(new JsonReader(inputStreamReader));
        } else if (outputClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputParser.read(new JsonReader(inputStreamReader));
        } else if (outputClass.equals(EquipmentConfigurationDetailsOutput.class)) {
            return (T) EquipmentConfigurationDetailsOutputParser.read(new JsonReader(inputStreamReader));
        } else if (outputClass.equals(SaveEquipmentConfigurationDetailsOutput.class)) {
            return (T) SaveEquipmentConfigurationDetailsOutputParser.read(new JsonReader(inputStreamReader));
        } else if (outputClass.equals(GetSettingConstraintsOutput.class)) {
            return (T) GetSettingConstraintsOutputParser.read(new JsonReader(inputStreamReader));
        } else {
            // Reached for any output class not listed above.
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected <E> void writeBody(E object, Class<E> inputClass, OutputStreamWriter outputStreamWriter) throws IOException {
        // Mirrors parseResponse: each input class has its own writer. A new request type must be
        // added both here and there, or the call fails with UnsupportedOperationException.
        if (inputClass.equals(IsUserLoggedInput.class)) {
            IsUserLoggedInputWriter.write((IsUserLoggedInput) object, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(DetailsInput.class)) {
            DetailsInputWriter.write((DetailsInput) object, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(EquipmentConfigurationDetailsInput.class)) {
            EquipmentConfigurationDetailsInputWriter.write((EquipmentConfigurationDetailsInput) object, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SaveEquipmentConfigurationDetailsInput.class)) {
            SaveEquipmentConfigurationDetailsInputWriter.write((SaveEquipmentConfigurationDetailsInput) object, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(GetSettingConstraintsInput.class)) {
            GetSettingConstraintsInputWriter.write((GetSettingConstraintsInput) object, new JsonWriter(outputStreamWriter));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public DetailsOutput fetchDetails(DetailsInput request) throws IOException {
        // Delegates with maxRetries of 1.
        return fetchDetails(request, 1);
    }

    public DetailsOutput fetchDetails(DetailsInput request, int maxRetries) throws IOException {
        // Parts are passed in the order base, service, controller, member, action, and the result
        // is used directly as the request URL.
        String url = BaseClient.computeSignature(baseEndpointUrl, "Training", "Equipment", memberId, "Details");

        // Attach the current auth token to the request from whichever source is configured
        if (useSessionAuth) {
            String authToken = AuthTokenStore.getAuthToken(context);
            request.setValue(authToken);
        } else if (account != null) {
            String authToken = AccountUtils.getAccountToken(context, account);
            request.setValue(authToken);
            // A null account token is still set on the request, but no Authorization header is
            // added for it.
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStore != null) {
            request.setValue(tokenStore.getToken());
        }

        // POST with the Details classes, which both parseResponse and writeBody handle; maxRetries
        // is passed through unchanged.
        DetailsOutput output = executeBetaRequest(url, request, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, maxRetries);

        // Persist the token returned by the server
        String authToken = output.getMessage();
        // With a null returned token the first two branches are skipped, so session and account
        // tokens stay as they were, while tokenStore, if set, receives null.
        if (useSessionAuth && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null && authToken != null){
            AccountUtils.setAccountToken(context, account, authToken);
            // Updating the header as well keeps it in step with the account token just saved.
            headers.put("Authorization", "Bearer " + authToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(authToken);
        }

        return output;
    }

}
