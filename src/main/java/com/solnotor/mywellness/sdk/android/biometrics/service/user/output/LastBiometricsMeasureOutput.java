/*
 * Transports the last biometric measure result, along with request metadata and any errors,
 * between Android components as a Parcelable. Fluent setters fill the protected fields.
 * writeToParcel writes the result, request id, counted error list, continuation token and
 * timestamp. The private constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricMeasureResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasureOutput implements Parcelable {
    protected LastBiometricMeasureResult lastMeasureResult;

    public LastBiometricsMeasureOutput setLastMeasureResult(LastBiometricMeasureResult lastMeasureResult) {
        this.lastMeasureResult = lastMeasureResult;
        return this;
    }

    protected String continuationToken;

    public LastBiometricsMeasureOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    protected String requestId;

    public LastBiometricsMeasureOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected List<Error> errors;

    public LastBiometricsMeasureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public LastBiometricsMeasureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Every readValue here must match a writeValue in writeToParcel in the same position. A shift
     * makes the casts fail or assigns values to the wrong fields.
     */
    private LastBiometricsMeasureOutput(Parcel in) {
        lastMeasureResult = (LastBiometricMeasureResult) in.readValue(LastBiometricMeasureResult.class.getClassLoader());
        requestId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count below zero means the list was null when written, so errors is left unset. Zero
        // or more rebuilds a LinkedList of that length.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public LastBiometricsMeasureOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastMeasureResult);
        dest.writeValue(requestId);
        // For example, three errors write the int 3 followed by three values, and a null list
        // writes only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
    }

    /**
     * newArray lets Parcel allocate typed arrays of this class. createFromParcel is the only path
     * into the private constructor.
     */
    public static final Creator<LastBiometricsMeasureOutput> CREATOR = new Creator<LastBiometricsMeasureOutput>() {

        @Override
        public LastBiometricsMeasureOutput createFromParcel(Parcel in) {
            return new LastBiometricsMeasureOutput(in);
        }

        @Override
        public LastBiometricsMeasureOutput[] newArray(int size) {
            return new LastBiometricsMeasureOutput[size];
        }
    };
}
