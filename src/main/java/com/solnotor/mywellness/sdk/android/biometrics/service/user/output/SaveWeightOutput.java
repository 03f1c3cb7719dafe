/*
 * Keeps the outcome of a save call (result string, message, Error list, request id, timestamp) and
 * can serialize it into an Android Parcel and restore it. Setters return this for chaining. The
 * private constructor, called through CREATOR, reads the same five fields that writeToParcel
 * writes, in the same order. expireIn, token and version stay in memory only.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveWeightOutput implements Parcelable {

    /**
     * Skipped by writeToParcel, so an instance created from a Parcel has it null.
     */
    protected Long expireIn;

    /**
     * Chainable: returns the same instance.
     */
    public SaveWeightOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public SaveWeightOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public SaveWeightOutput setVersion(String version) {
        this.version = version;
        return this;
    }


    /**
     * Resolved by Android through reflection on the name CREATOR when unparcelling this type.
     */
    public static final Creator<SaveWeightOutput> CREATOR = new Creator<SaveWeightOutput>() {
        @Override
        public SaveWeightOutput createFromParcel(Parcel source) {
            return new SaveWeightOutput(source);
        }

        @Override
        public SaveWeightOutput[] newArray(int size) {
            return new SaveWeightOutput[size];
        }
    };
    protected String result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveWeightOutput() {
    }

    public SaveWeightOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public String getResult() {
        return result;
    }

    public SaveWeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SaveWeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Hands out the internal list reference, so callers that modify it modify this output.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public SaveWeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveWeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (result, message, count, errors, request id, timestamp) is the format the
        // private constructor expects.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // -1 stands for a null list, and any size of zero or more is written as is, followed by
        // that many values.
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
     * Reads back in writeToParcel's order. Adding a field means adding it at the same position in
     * both methods.
     */
    private SaveWeightOutput(Parcel in) {
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int numErrors = in.readInt();
        // Negative counts yield a null list. Zero yields an empty LinkedList.
        if (numErrors >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
