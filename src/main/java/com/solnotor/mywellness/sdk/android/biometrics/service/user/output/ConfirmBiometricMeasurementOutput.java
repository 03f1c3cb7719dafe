/*
 * Holds the outcome of confirming a biometric measurement, namely the measurement id, a message,
 * errors, a token and a timestamp, and passes it between Android components as a Parcelable. The
 * setters return this so that a whole output can be built in one expression. The parcel holds
 * values with no labels, so writeToParcel and the private constructor behind CREATOR have to list
 * the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ConfirmBiometricMeasurementOutput implements Parcelable {
    protected String measurementId;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ConfirmBiometricMeasurementOutput setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
        return this;
    }

    public ConfirmBiometricMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ConfirmBiometricMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ConfirmBiometricMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, which is id, message, errors, token and timestamp, is the layout that the
        // private constructor expects.
        dest.writeValue(this.measurementId);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel lets the reader rebuild a null errors field rather than an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so the flags are zero.
        return 0;
    }


    public ConfirmBiometricMeasurementOutput() {
    }

    private ConfirmBiometricMeasurementOutput(Parcel in) {
        this.measurementId = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Any non-negative count produces a list: zero gives an empty LinkedList, and three reads
        // three items.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to unparcel the class, so its name and modifiers must
     * not change.
     */
    public static final Creator<ConfirmBiometricMeasurementOutput> CREATOR = new Creator<ConfirmBiometricMeasurementOutput>() {
        @Override
        public ConfirmBiometricMeasurementOutput createFromParcel(Parcel source) {
            return new ConfirmBiometricMeasurementOutput(source);
        }

        @Override
        public ConfirmBiometricMeasurementOutput[] newArray(int size) {
            return new ConfirmBiometricMeasurementOutput[size];
        }
    };
}
