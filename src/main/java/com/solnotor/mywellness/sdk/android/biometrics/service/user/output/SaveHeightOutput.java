/*
 * Stores the outcome of a save call (result string, message, Error list, request id, timestamp)
 * and moves it across Android boundaries as a Parcel. Values are set with chained setters.
 * writeToParcel emits five fields in a fixed sequence, which the private constructor, reached
 * through CREATOR, reads back in that sequence. expireIn, token and version are not included in
 * the Parcel.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveHeightOutput implements Parcelable {

    /**
     * In-memory only; writeToParcel skips it, so after unparcelling it is null.
     */
    protected Long expireIn;

    /**
     * Returns this so setters chain.
     */
    public SaveHeightOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public SaveHeightOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public SaveHeightOutput setVersion(String version) {
        this.version = version;
        return this;
    }


    /**
     * Android finds this public static CREATOR by name. createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<SaveHeightOutput> CREATOR = new Creator<SaveHeightOutput>() {
        @Override
        public SaveHeightOutput createFromParcel(Parcel source) {
            return new SaveHeightOutput(source);
        }

        @Override
        public SaveHeightOutput[] newArray(int size) {
            return new SaveHeightOutput[size];
        }
    };
    protected String result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveHeightOutput() {
    }

    public SaveHeightOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public String getResult() {
        return result;
    }

    public SaveHeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SaveHeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public SaveHeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveHeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence: result, message, error count, each error, request id, timestamp. The private
        // constructor depends on this exact order.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing -1 for null keeps null distinct from an empty list, which is written as 0.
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
     * Mirrors writeToParcel step by step; any reordering misaligns every later read.
     */
    private SaveHeightOutput(Parcel in) {
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int numErrors = in.readInt();
        // A negative count leaves errors null. For a count of 2, two Error values are read into a
        // new LinkedList.
        if (numErrors >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null here if a null timestamp was written, since writeValue records
        // nulls as their own type.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
