/*
 * Carries a BiometricListResult with a message, a list of errors, a token and a timestamp, and
 * lets it cross Android component boundaries as a Parcelable. The setters return this so that they
 * can be chained. writeToParcel and the private constructor behind CREATOR must agree on one field
 * order, because the parcel holds only values in sequence.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AvailableBiometricsOutput implements Parcelable {
    protected BiometricListResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public AvailableBiometricsOutput setResult(BiometricListResult result) {
        this.result = result;
        return this;
    }

    public AvailableBiometricsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AvailableBiometricsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AvailableBiometricsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AvailableBiometricsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type so a null round-trips, but a non-null result
        // must be of a type that Parcel can write, or the write throws.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The errors are written as a count followed by each item: two errors give 2, e1, e2, and
        // a null list gives only -1.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled contents hold no file descriptors.
        return 0;
    }


    public AvailableBiometricsOutput() {
    }

    private AvailableBiometricsOutput(Parcel in) {
        // The reads repeat writeToParcel field for field, and the class loader lets readValue
        // create the parceled result type.
        this.result = (BiometricListResult) in.readValue(BiometricListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list, so -1 restores null and 0 restores an empty
        // list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<AvailableBiometricsOutput> CREATOR = new Creator<AvailableBiometricsOutput>() {
        @Override
        public AvailableBiometricsOutput createFromParcel(Parcel source) {
            return new AvailableBiometricsOutput(source);
        }

        @Override
        public AvailableBiometricsOutput[] newArray(int size) {
            return new AvailableBiometricsOutput[size];
        }
    };
}
