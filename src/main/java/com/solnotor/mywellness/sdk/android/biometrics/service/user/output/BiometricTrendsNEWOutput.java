/*
 * Wraps a BiometricTrendsNEWResult together with a message, errors, a token and a timestamp so
 * that it can travel as a Parcelable. Unlike its sibling outputs, it also exposes the result and
 * the message through getters. writeToParcel writes the fields in a fixed sequence, and the
 * private constructor used by CREATOR reads them back in that sequence, so any new field must be
 * added to both in the same position.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWOutput implements Parcelable {
    protected BiometricTrendsNEWResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public BiometricTrendsNEWResult getResult() {
        return result;
    }

    public BiometricTrendsNEWOutput setResult(BiometricTrendsNEWResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BiometricTrendsNEWOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public BiometricTrendsNEWOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public BiometricTrendsNEWOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public BiometricTrendsNEWOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is result, message, errors, token, timestamp, and the constructor must read
        // it in exactly that order.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 tells the reader there was no list at all, as opposed to an empty one, which is
            // written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public BiometricTrendsNEWOutput() {
    }

    private BiometricTrendsNEWOutput(Parcel in) {
        // Each readValue call consumes the type tag that writeValue wrote, so a null result or
        // timestamp comes back as null.
        this.result = (BiometricTrendsNEWResult) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Whatever the original list type was, the rebuilt list is a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel to rebuild one instance and newArray to size arrays of
     * this type.
     */
    public static final Creator<BiometricTrendsNEWOutput> CREATOR = new Creator<BiometricTrendsNEWOutput>() {
        @Override
        public BiometricTrendsNEWOutput createFromParcel(Parcel source) {
            return new BiometricTrendsNEWOutput(source);
        }

        @Override
        public BiometricTrendsNEWOutput[] newArray(int size) {
            return new BiometricTrendsNEWOutput[size];
        }
    };
}
