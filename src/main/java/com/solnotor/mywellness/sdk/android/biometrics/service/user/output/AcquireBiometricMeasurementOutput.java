/*
 * Holds the result of acquiring a biometric measurement, namely its id, a message, a list of
 * errors, a token and a timestamp, and carries it between Android components as a Parcelable.
 * Chained setters fill the fields. writeToParcel flattens them in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AcquireBiometricMeasurementOutput implements Parcelable {
    protected String measurementId;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public AcquireBiometricMeasurementOutput setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
        return this;
    }

    public AcquireBiometricMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AcquireBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AcquireBiometricMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AcquireBiometricMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.measurementId);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // A count of -1 marks a null list, so the reader leaves errors null, while a count of
            // 0 gives an empty list and keeps the two cases apart.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public AcquireBiometricMeasurementOutput() {
    }

    private AcquireBiometricMeasurementOutput(Parcel in) {
        this.measurementId = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Whatever list type was set before parceling, it comes back as a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by its name when it rebuilds the object, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<AcquireBiometricMeasurementOutput> CREATOR = new Creator<AcquireBiometricMeasurementOutput>() {
        @Override
        public AcquireBiometricMeasurementOutput createFromParcel(Parcel source) {
            return new AcquireBiometricMeasurementOutput(source);
        }

        @Override
        public AcquireBiometricMeasurementOutput[] newArray(int size) {
            return new AcquireBiometricMeasurementOutput[size];
        }
    };
}
