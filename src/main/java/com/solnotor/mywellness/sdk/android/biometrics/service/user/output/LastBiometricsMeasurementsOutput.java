/*
 * Holds the latest set of biometric measurements returned for a user, with request id, errors,
 * continuation token and timestamp, and moves it through Android Parcels. Values are set with
 * chained setters. The measurements result and request id can be read back through the two getters
 * at the end. writeToParcel and the private constructor share one fixed field order, and that
 * order must stay identical on both sides.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsOutput implements Parcelable {
    protected LastBiometricsMeasurementsResult lastMeasurementsResult;

    public LastBiometricsMeasurementsOutput setLastMeasurementsResult(LastBiometricsMeasurementsResult lastMeasurementsResult) {
        this.lastMeasurementsResult = lastMeasurementsResult;
        return this;
    }

    protected String continuationToken;

    public LastBiometricsMeasurementsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    protected String requestId;

    public LastBiometricsMeasurementsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected List<Error> errors;

    public LastBiometricsMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public LastBiometricsMeasurementsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel step by step. Reading a field out of turn returns another field's
     * value, and the cast fails.
     */
    private LastBiometricsMeasurementsOutput(Parcel in) {
        lastMeasurementsResult = (LastBiometricsMeasurementsResult) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        requestId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 restores a null errors list. Otherwise exactly that many values are read into a new
        // LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public LastBiometricsMeasurementsOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastMeasurementsResult);
        dest.writeValue(requestId);
        // The int written first tells the reader how many entries follow. For example, 0 for an
        // empty list, or -1 when errors is null.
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
     * Android locates this field by its name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<LastBiometricsMeasurementsOutput> CREATOR = new Creator<LastBiometricsMeasurementsOutput>() {

        @Override
        public LastBiometricsMeasurementsOutput createFromParcel(Parcel in) {
            return new LastBiometricsMeasurementsOutput(in);
        }

        @Override
        public LastBiometricsMeasurementsOutput[] newArray(int size) {
            return new LastBiometricsMeasurementsOutput[size];
        }
    };

    /**
     * Returns the stored reference itself. On an unparceled instance, that is the object readValue
     * rebuilt, or null if none was set.
     */
    public LastBiometricsMeasurementsResult getLastMeasurementsResult() {
        return lastMeasurementsResult;
    }

    /**
     * Returns the request id as set or as read from the Parcel. It is null when neither happened.
     */
    public String getRequestId() {
        return requestId;
    }
}
