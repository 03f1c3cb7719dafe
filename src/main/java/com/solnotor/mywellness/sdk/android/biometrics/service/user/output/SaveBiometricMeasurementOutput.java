/*
 * Holds the outcome of a save call as a plain result string, plus a message, Error list, request
 * id and timestamp, and converts it to and from an Android Parcel. Setters return this for
 * chaining. writeToParcel and the private constructor handle the same five fields in the same
 * order, and CREATOR ties the constructor to Android's unparcelling. expireIn, token and version
 * are kept only in memory and are not parcelled.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveBiometricMeasurementOutput implements Parcelable {

    /**
     * Not written by writeToParcel, so a copy rebuilt through CREATOR has it null.
     */
    protected Long expireIn;

    /**
     * Returns this, letting several setters run in one expression.
     */
    public SaveBiometricMeasurementOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public SaveBiometricMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public SaveBiometricMeasurementOutput setVersion(String version) {
        this.version = version;
        return this;
    }


    /**
     * Android reads this field by name when unparcelling. Declaring it above the fields is fine,
     * because it only calls the constructor when used.
     */
    public static final Creator<SaveBiometricMeasurementOutput> CREATOR = new Creator<SaveBiometricMeasurementOutput>() {
        @Override
        public SaveBiometricMeasurementOutput createFromParcel(Parcel source) {
            return new SaveBiometricMeasurementOutput(source);
        }

        @Override
        public SaveBiometricMeasurementOutput[] newArray(int size) {
            return new SaveBiometricMeasurementOutput[size];
        }
    };
    /**
     * The result string is the first value written to and read from the Parcel.
     */
    protected String result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveBiometricMeasurementOutput() {
    }

    public SaveBiometricMeasurementOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public String getResult() {
        return result;
    }

    public SaveBiometricMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SaveBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveBiometricMeasurementOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveBiometricMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the private constructor exactly: result, message, error
        // count, errors, request id, timestamp.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Count -1 marks a null list, and 0 marks an empty one. With three errors the Parcel holds
        // 3 and then three tagged values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error it : this.errors) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A change to one side must be made on
     * the other too.
     */
    private SaveBiometricMeasurementOutput(Parcel in) {
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int numErrors = in.readInt();
        // Only a count of zero or more creates a list, so a null list on the writing side stays
        // null here.
        if (numErrors >= 0) {
            // Rebuilt as a LinkedList regardless of the List type that was written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < numErrors; i++) {
                // The Error class loader lets readValue resolve that class if it is a custom
                // Parcelable.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
