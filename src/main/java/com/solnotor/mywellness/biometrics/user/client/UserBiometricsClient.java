/*
 * UserBiometricsClient sends the user-side biometrics operations (last measurements, descriptor
 * lists, saving, updating, deleting and detailing measurements, trends, weight and height) as JSON
 * POST requests through the inherited executeBetaRequest and returns typed outputs. Each operation
 * is a pair of methods: the one-argument overload forwards with version 1, and the versioned
 * method builds the URL, copies a token from one of three sources onto the input, executes the
 * request, then writes a value from the response back to that same source. parseResponse and
 * writeBody map each input and output class to its JSON writer or reader. Shared mutable state is
 * the token source fields plus the inherited headers map, whose Authorization entry persists
 * between calls on the same instance.
 */
package com.solnotor.mywellness.biometrics.user.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.biometrics.client.BiometricsService;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.AcquireBiometricMeasurementSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.AvailableBiometricsSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.BiometricTrendsNewSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.CalculateBiometricPropertiesSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.ConfirmBiometricMeasurementSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.DeleteMeasurementSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.GetBiometricsMeasurementsSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.HeightSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.HeightMeasurementDescriptorDetailsSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.ImportBiometricMeasurementsSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.LastBiometricsMeasureSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.LastBiometricsMeasurementsSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.MeasurementDescriptorDetailsSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.MeasurementDetailsSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.MeasurementsDescriptorListSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.SaveBiometricMeasurementSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.SaveHeightSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.SaveWeightSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.UpdateMeasurementInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.WeightInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.WeightMeasurementDescriptorDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.AcquireBiometricMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.AvailableBiometricsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.BiometricTrendsNEWOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.CalculateBiometricPropertiesOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.ConfirmBiometricMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.DeleteMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.GetBiometricsMeasurementsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.HeightMeasurementDescriptorDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.HeightOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.ImportBiometricMeasurementsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.LastBiometricsMeasureOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.LastBiometricsMeasurementsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementDescriptorDetailsParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementDetailsParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementsDescriptorListParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveBiometricMeasurementParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveHeightParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveWeightParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.UpdateMeasurementParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.WeightMeasurementDescriptorDetailsParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.WeightParser;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class UserBiometricsClient extends BaseClient implements BiometricsService {
    /**
     * Passed as the first piece to computeSignature in every operation, so each URL is built from
     * this base.
     */
    private String baseUrl;
    /**
     * Placed into each URL after the fixed "Biometrics" and "User" pieces, ahead of the operation
     * name.
     */
    private String userId;
    /**
     * When true, tokens are read from and written to AuthTokenStore for the context, and this
     * check comes first, so it overrides both account and tokenHolder; the constructor sets it to
     * false.
     */
    private boolean useSessionToken;
    /**
     * Third token source, consulted only when useSessionToken is false and account is null; the
     * constructor leaves it null.
     */
    private AuthTokenHolder tokenHolder;
    /**
     * Second token source: tokens come from and return to AccountUtils for this account, and they
     * are also sent as a Bearer Authorization header.
     */
    private Account account;

    /**
     * account may be null; then, with useSessionToken false, only a non-null tokenHolder supplies
     * a token, and otherwise the input is sent without one being set.
     */
    public UserBiometricsClient(Context context, String baseUrl, String userId, Account account) {
        super(context);
        this.baseUrl = baseUrl;
        this.userId = userId;
        // Starting with false means a non-null account is the first source checked by every
        // operation.
        this.useSessionToken = false;
        this.account = account;
    }

    // Picks the JSON reader matching the expected response type.
    @Override
    protected <T> T parseResponse(Class<T> responseType, InputStreamReader responseReader) throws IOException {
        // Matching uses Class.equals, so only the exact listed type is accepted; a subclass of a
        // listed output falls through to UnsupportedOperationException. The unchecked cast to T
        // holds because each branch returns the reader paired with the class it tested, so asking
        // for SaveWeightOutput.class reaches SaveWeightParser and yields a SaveWeightOutput. Each
        // branch wraps the stream in a new JsonReader.
        if (responseType.equals(GetBiometricsMeasurementsOutput.class))
            return (T)GetBiometricsMeasurementsOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(LastBiometricsMeasurementsOutput.class))
            return (T)LastBiometricsMeasurementsOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(LastBiometricsMeasureOutput.class))
            return (T)LastBiometricsMeasureOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(MeasurementsDescriptorListOutput.class))
            return (T)MeasurementsDescriptorListParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(MeasurementDescriptorDetailsOutput.class))
            return (T)MeasurementDescriptorDetailsParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(WeightMeasurementDescriptorDetailsOutput.class))
            return (T)WeightMeasurementDescriptorDetailsParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(HeightMeasurementDescriptorDetailsOutput.class))
            return (T)HeightMeasurementDescriptorDetailsOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(ImportBiometricMeasurementsOutput.class))
            return (T)ImportBiometricMeasurementsOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(AcquireBiometricMeasurementOutput.class))
            return (T)AcquireBiometricMeasurementOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(ConfirmBiometricMeasurementOutput.class))
            return (T)ConfirmBiometricMeasurementOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(SaveBiometricMeasurementOutput.class))
            return (T)SaveBiometricMeasurementParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(DeleteMeasurementOutput.class))
            return (T)DeleteMeasurementOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(UpdateMeasurementOutput.class))
            return (T)UpdateMeasurementParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(MeasurementDetailsOutput.class))
            return (T)MeasurementDetailsParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(AvailableBiometricsOutput.class))
            return (T)AvailableBiometricsOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(BiometricTrendsNEWOutput.class))
            return (T)BiometricTrendsNEWOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(WeightOutput.class))
            return (T)WeightParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(SaveWeightOutput.class))
            return (T)SaveWeightParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(HeightOutput.class))
            return (T)HeightOutputReader.read(new JsonReader(responseReader));
        else if (responseType.equals(SaveHeightOutput.class))
            return (T)SaveHeightParser.parse(new JsonReader(responseReader));
        else if (responseType.equals(CalculateBiometricPropertiesOutput.class))
            return (T)CalculateBiometricPropertiesOutputReader.read(new JsonReader(responseReader));
        else throw new UnsupportedOperationException();
    }

    // Picks the JSON writer matching the request body type.
    @Override
    protected <E> void writeBody(E body, Class<E> bodyType, OutputStreamWriter outputStreamWriter) throws IOException {
        // Same exact-class dispatch as parseResponse; the cast of body is backed by the bodyType
        // check in the same branch. An operation works only if its input type has a branch here
        // and its output type has one in parseResponse, otherwise UnsupportedOperationException is
        // thrown.
        if (bodyType.equals(GetBiometricsMeasurementsInput.class))
            GetBiometricsMeasurementsSerializer.write((GetBiometricsMeasurementsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(LastBiometricsMeasurementsInput.class))
            LastBiometricsMeasurementsSerializer.write((LastBiometricsMeasurementsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(LastBiometricsMeasureInput.class))
            LastBiometricsMeasureSerializer.write((LastBiometricsMeasureInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(MeasurementsDescriptorListInput.class))
            MeasurementsDescriptorListSerializer.write((MeasurementsDescriptorListInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(MeasurementDescriptorDetailsInput.class))
            MeasurementDescriptorDetailsSerializer.write((MeasurementDescriptorDetailsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(WeightMeasurementDescriptorDetailsInput.class))
            WeightMeasurementDescriptorDetailsInputWriter.write((WeightMeasurementDescriptorDetailsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(HeightMeasurementDescriptorDetailsInput.class))
            HeightMeasurementDescriptorDetailsSerializer.write((HeightMeasurementDescriptorDetailsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(ImportBiometricMeasurementsInput.class))
            ImportBiometricMeasurementsSerializer.write((ImportBiometricMeasurementsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(AcquireBiometricMeasurementInput.class))
            AcquireBiometricMeasurementSerializer.write((AcquireBiometricMeasurementInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(ConfirmBiometricMeasurementInput.class))
            ConfirmBiometricMeasurementSerializer.write((ConfirmBiometricMeasurementInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(SaveBiometricMeasurementInput.class))
            SaveBiometricMeasurementSerializer.write((SaveBiometricMeasurementInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(DeleteMeasurementInput.class))
            DeleteMeasurementSerializer.write((DeleteMeasurementInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(UpdateMeasurementInput.class))
            UpdateMeasurementInputWriter.write((UpdateMeasurementInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(MeasurementDetailsInput.class))
            MeasurementDetailsSerializer.write((MeasurementDetailsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(AvailableBiometricsInput.class))
            AvailableBiometricsSerializer.write((AvailableBiometricsInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(BiometricTrendsNEWInput.class))
            BiometricTrendsNewSerializer.write((BiometricTrendsNEWInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(WeightInput.class))
            WeightInputWriter.write((WeightInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(SaveWeightInput.class))
            SaveWeightSerializer.write((SaveWeightInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(HeightInput.class))
            HeightSerializer.write((HeightInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(SaveHeightInput.class))
            SaveHeightSerializer.write((SaveHeightInput)body, new JsonWriter(outputStreamWriter));
        else if (bodyType.equals(CalculateBiometricPropertiesInput.class))
            CalculateBiometricPropertiesSerializer.write((CalculateBiometricPropertiesInput)body, new JsonWriter(outputStreamWriter));
        else throw new UnsupportedOperationException();
    }

    /**
     * Forwards with version 1, the default every one-argument overload in this class uses.
     */
    public LastBiometricsMeasurementsOutput fetchLastBiometricsMeasurements(LastBiometricsMeasurementsInput input) throws IOException {
        return fetchLastBiometricsMeasurements(input, 1);
    }

    /**
     * Follows the shared sequence: URL, token onto the input, request, token write-back; the
     * version is only forwarded to executeBetaRequest.
     */
    public LastBiometricsMeasurementsOutput fetchLastBiometricsMeasurements(LastBiometricsMeasurementsInput input, int version) throws IOException {
        // For a userId of u1 the pieces are baseUrl, "Biometrics", "User", "u1",
        // "LastBiometricsMeasurements"; how they are joined is up to computeSignature.
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "LastBiometricsMeasurements");
        // Sources are tried in a fixed order, session store, then account, then tokenHolder, and
        // only the first that applies is used; if none applies, the input is left as given.
        if (this.useSessionToken) {
            input.setUserId(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            // Looked up again on every call rather than cached in a field, so a token saved by the
            // previous call's write-back is the one picked up here.
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // The token is passed to setUserId even when it is null.
            input.setUserId(token);
            // A null token adds no header, so an Authorization header put by an earlier call stays
            // in the inherited map unchanged.
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // The holder's current value, possibly null, is passed to setUserId.
            input.setUserId(this.tokenHolder.getToken());
        }
        // The explicit class objects are what writeBody and parseResponse test, so they must name
        // the same types as the input and the declared result.
        LastBiometricsMeasurementsOutput output = executeBetaRequest(url, input, HttpMethod.POST, LastBiometricsMeasurementsInput.class, LastBiometricsMeasurementsOutput.class, version);
        // The response's request id is the value written back as the new token.
        String returnedToken = output.getRequestId();
        // The write-back branches mirror the read order but add null checks: with useSessionToken
        // true and a null returnedToken, control moves on to the account test, which also fails on
        // null, and ends at tokenHolder if one is set.
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            // Stored for the account before the header is replaced, so the next call's
            // AccountUtils lookup and the header carry the same value.
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            // Overwrites the Authorization entry in the inherited headers map, which later
            // requests on this instance keep using.
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // No null check here, so a response without a request id sets the holder to null, and
            // the next call then passes null into the input.
            this.tokenHolder.setToken(returnedToken);
        }
        // Returned as parsed; the token write-back never changes the output object.
        return output;
    }

    /**
     * Forwards with version 1.
     */
    public MeasurementsDescriptorListOutput fetchMeasurementsDescriptorList(MeasurementsDescriptorListInput input) throws IOException {
        return fetchMeasurementsDescriptorList(input, 1);
    }

    /**
     * Same token flow as fetchLastBiometricsMeasurements, but the token is written back from the
     * response message, not the request id.
     */
    public MeasurementsDescriptorListOutput fetchMeasurementsDescriptorList(MeasurementsDescriptorListInput input, int version) throws IOException {
        // URL ends with the "MeasurementsDescriptorList" piece after the user id.
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "MeasurementsDescriptorList");
        if (this.useSessionToken) {
            // Session-store token goes onto the input through setUserId.
            input.setUserId(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            // Looked up per call, so a value saved by an earlier write-back is used here.
            String token = AccountUtils.getAuthToken(this.context, this.account);
            input.setUserId(token);
            // A null token keeps any Authorization header already present.
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, set through setUserId.
            input.setUserId(this.tokenHolder.getToken());
        }
        // MeasurementsDescriptorListInput and MeasurementsDescriptorListOutput select
        // MeasurementsDescriptorListSerializer and MeasurementsDescriptorListParser in the
        // dispatch methods.
        MeasurementsDescriptorListOutput output = executeBetaRequest(url, input, HttpMethod.POST, MeasurementsDescriptorListInput.class, MeasurementsDescriptorListOutput.class, version);
        // getMessage supplies the value stored as the returned token.
        String returnedToken = output.getMessage();
        // A null message skips the session and account branches and can reach tokenHolder.
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            // Replaces the header used by later requests.
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Set even when the message is null.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }

    /**
     * Forwards with version 1.
     */
    public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input) throws IOException {
        return saveBiometricMeasurement(input, 1);
    }

    /**
     * Token goes onto the input through setToken rather than setUserId; the rest of the flow
     * matches the other operations.
     */
    public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, int version) throws IOException {
        // URL ends with "SaveBiometricMeasurement".
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "SaveBiometricMeasurement");
        if (this.useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // setToken receives the looked-up value even when null; the header below is added only
            // for a non-null token.
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, set through setToken.
            input.setToken(this.tokenHolder.getToken());
        }
        // Dispatch pairs SaveBiometricMeasurementSerializer with SaveBiometricMeasurementParser.
        SaveBiometricMeasurementOutput output = executeBetaRequest(url, input, HttpMethod.POST, SaveBiometricMeasurementInput.class, SaveBiometricMeasurementOutput.class, version);
        // The response message is taken as the returned token.
        String returnedToken = output.getMessage();
        // Session store is updated only for a non-null message.
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            // Account token saved before the header is replaced, keeping the two in step.
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Holder overwritten even with a null message.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }

    /**
     * Forwards with version 1.
     */
    public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input) throws IOException {
        return deleteMeasurement(input, 1);
    }

    /**
     * Token is applied through setMeasurementId; otherwise the same URL, request and write-back
     * steps as the other operations.
     */
    public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, int version) throws IOException {
        // URL ends with "DeleteMeasurement".
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "DeleteMeasurement");
        if (this.useSessionToken) {
            // The session-store value is passed to setMeasurementId.
            input.setMeasurementId(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // setMeasurementId receives the account token even when it is null.
            input.setMeasurementId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, passed to setMeasurementId.
            input.setMeasurementId(this.tokenHolder.getToken());
        }
        // Sent as POST like every operation here; dispatch uses DeleteMeasurementSerializer and
        // DeleteMeasurementOutputReader.
        DeleteMeasurementOutput output = executeBetaRequest(url, input, HttpMethod.POST, DeleteMeasurementInput.class, DeleteMeasurementOutput.class, version);
        // The response message becomes the returned token.
        String returnedToken = output.getMessage();
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            // Stored for the account only when non-null, as checked in the condition above.
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Holder set even when the message is null.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }

    /**
     * Forwards with version 1.
     */
    public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input) throws IOException {
        return updateMeasurement(input, 1);
    }

    /**
     * Token is applied through setToken; the flow otherwise mirrors saveBiometricMeasurement.
     */
    public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, int version) throws IOException {
        // URL ends with "UpdateMeasurement".
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "UpdateMeasurement");
        if (this.useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // Account token passed to setToken even when null.
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, passed to setToken.
            input.setToken(this.tokenHolder.getToken());
        }
        // Dispatch uses UpdateMeasurementInputWriter and UpdateMeasurementParser.
        UpdateMeasurementOutput output = executeBetaRequest(url, input, HttpMethod.POST, UpdateMeasurementInput.class, UpdateMeasurementOutput.class, version);
        // Written back from the response message.
        String returnedToken = output.getMessage();
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            // Header replaced so later calls on this instance send the new value.
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Holder set even when the message is null.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }

    /**
     * Forwards with version 1.
     */
    public MeasurementDetailsOutput fetchMeasurementDetails(MeasurementDetailsInput input) throws IOException {
        return fetchMeasurementDetails(input, 1);
    }

    /**
     * Like deleteMeasurement, the token goes through setMeasurementId, but here it is written back
     * from the request id as in fetchLastBiometricsMeasurements.
     */
    public MeasurementDetailsOutput fetchMeasurementDetails(MeasurementDetailsInput input, int version) throws IOException {
        // URL ends with "MeasurementDetails".
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "MeasurementDetails");
        if (this.useSessionToken) {
            input.setMeasurementId(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // setMeasurementId receives the account token even when null.
            input.setMeasurementId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, passed to setMeasurementId.
            input.setMeasurementId(this.tokenHolder.getToken());
        }
        // Dispatch uses MeasurementDetailsSerializer and MeasurementDetailsParser.
        MeasurementDetailsOutput output = executeBetaRequest(url, input, HttpMethod.POST, MeasurementDetailsInput.class, MeasurementDetailsOutput.class, version);
        // The request id, not the message, is taken as the returned token.
        String returnedToken = output.getRequestId();
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            // Saved for the account only when the request id is non-null.
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Holder set even when the request id is null.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }

    /**
     * Forwards with version 1.
     */
    public BiometricTrendsNEWOutput fetchBiometricTrends(BiometricTrendsNEWInput input) throws IOException {
        return fetchBiometricTrends(input, 1);
    }

    /**
     * Token is applied through setDescription; the rest follows the shared sequence.
     */
    public BiometricTrendsNEWOutput fetchBiometricTrends(BiometricTrendsNEWInput input, int version) throws IOException {
        // The operation name piece is "BiometricTrendsNEW", matching the BiometricTrendsNEW input
        // and output types.
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "BiometricTrendsNEW");
        if (this.useSessionToken) {
            input.setDescription(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // setDescription receives the account token even when null.
            input.setDescription(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, passed to setDescription.
            input.setDescription(this.tokenHolder.getToken());
        }
        // Dispatch uses BiometricTrendsNewSerializer and BiometricTrendsNEWOutputReader.
        BiometricTrendsNEWOutput output = executeBetaRequest(url, input, HttpMethod.POST, BiometricTrendsNEWInput.class, BiometricTrendsNEWOutput.class, version);
        // The response message is taken as the returned token.
        String returnedToken = output.getMessage();
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            // Header replaced for later requests.
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Holder set even when the message is null.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }

    /**
     * Interface entry point; forwards with version 1.
     */
    @Override
    public SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException {
        return saveWeight(input, 1);
    }

    /**
     * Token goes through setToken, as in saveBiometricMeasurement.
     */
    public SaveWeightOutput saveWeight(SaveWeightInput input, int version) throws IOException {
        // URL ends with "SaveWeight".
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "SaveWeight");
        if (this.useSessionToken) {
            input.setToken(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // setToken receives the account token even when null.
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, passed to setToken.
            input.setToken(this.tokenHolder.getToken());
        }
        // Dispatch uses SaveWeightSerializer and SaveWeightParser.
        SaveWeightOutput output = executeBetaRequest(url, input, HttpMethod.POST, SaveWeightInput.class, SaveWeightOutput.class, version);
        // The response message becomes the returned token.
        String returnedToken = output.getMessage();
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            // Header replaced for later requests.
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Holder set even when the message is null.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }

    /**
     * Interface entry point; forwards with version 1.
     */
    @Override
    public SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException {
        return saveHeight(input, 1);
    }

    /**
     * Token is applied through setNote; otherwise the same sequence as saveWeight.
     */
    public SaveHeightOutput saveHeight(SaveHeightInput input, int version) throws IOException {
        // URL ends with "SaveHeight".
        String url = computeSignature(baseUrl, "Biometrics", "User", this.userId, "SaveHeight");
        if (this.useSessionToken) {
            input.setNote(AuthTokenStore.getAuthToken(this.context));
        } else if (this.account != null) {
            String token = AccountUtils.getAuthToken(this.context, this.account);
            // setNote receives the account token even when null.
            input.setNote(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (this.tokenHolder != null) {
            // Holder value, possibly null, passed to setNote.
            input.setNote(this.tokenHolder.getToken());
        }
        // Dispatch uses SaveHeightSerializer and SaveHeightParser.
        SaveHeightOutput output = executeBetaRequest(url, input, HttpMethod.POST, SaveHeightInput.class, SaveHeightOutput.class, version);
        // The response message is taken as the returned token.
        String returnedToken = output.getMessage();
        if (this.useSessionToken && returnedToken != null) {
            AuthTokenStore.setAuthToken(this.context, returnedToken);
        } else if (account != null && returnedToken != null) {
            AccountUtils.setAuthToken(this.context, account, returnedToken);
            // Header replaced so later calls carry the new token.
            headers.put("Authorization", "Bearer " + returnedToken);
        } else if (this.tokenHolder != null) {
            // Holder set even when the message is null.
            this.tokenHolder.setToken(returnedToken);
        }
        return output;
    }
}
