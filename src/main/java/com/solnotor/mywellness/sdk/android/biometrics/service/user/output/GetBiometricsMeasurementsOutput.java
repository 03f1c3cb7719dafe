/*
 * Wraps a LastBiometricsMeasurementsResult with a message, errors, a token and a timestamp so that
 * it can pass between Android components as a Parcelable. Callers fill it through chained setters.
 * writeToParcel then serialises the fields in a fixed order, and the private constructor reached
 * through CREATOR deserialises them in that same order. Keeping the two in step is the one rule
 * any change here must respect.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetBiometricsMeasurementsOutput implements Parcelable {
    protected LastBiometricsMeasurementsResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetBiometricsMeasurementsOutput setResult(LastBiometricsMeasurementsResult result) {
        this.result = result;
        return this;
    }

    public GetBiometricsMeasurementsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetBiometricsMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetBiometricsMeasurementsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetBiometricsMeasurementsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result goes through writeValue, which needs a type Parcel can write and records a
        // null result as null.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A count followed by the items: for example, one error writes 1 and then that error, and
        // no list at all writes -1.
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
        return 0;
    }


    public GetBiometricsMeasurementsOutput() {
    }

    private GetBiometricsMeasurementsOutput(Parcel in) {
        // The class loader lets readValue create the result type, and a null written earlier is
        // read back as null.
        this.result = (LastBiometricsMeasurementsResult) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more builds a list, so the -1 sentinel restores a null errors
        // field.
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
     * Android uses this creator to rebuild instances and arrays, and it must be a public static
     * field named CREATOR.
     */
    public static final Creator<GetBiometricsMeasurementsOutput> CREATOR = new Creator<GetBiometricsMeasurementsOutput>() {
        @Override
        public GetBiometricsMeasurementsOutput createFromParcel(Parcel source) {
            return new GetBiometricsMeasurementsOutput(source);
        }

        @Override
        public GetBiometricsMeasurementsOutput[] newArray(int size) {
            return new GetBiometricsMeasurementsOutput[size];
        }
    };
}
