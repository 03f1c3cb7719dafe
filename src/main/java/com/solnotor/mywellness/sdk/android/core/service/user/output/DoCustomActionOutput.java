/*
 * Holds a UserCheckInResult response together with a token, message, version and a list of errors,
 * and moves it through an Android Parcel. A response is built empty and filled through setters
 * that each return the same instance, so calls can be chained. writeToParcel flattens the fields,
 * and CREATOR hands the Parcel to the private constructor, which reads them back. Both sides must
 * keep one order: result, message, error count and errors, token, version.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class DoCustomActionOutput implements Parcelable {

    protected UserCheckInResult result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * A null list and an empty list stay distinct across a parcel: null is written as a count of
     * -1 and an empty list as 0.
     */
    protected List<Error> errors;

    public DoCustomActionOutput setResult(UserCheckInResult result) {
        this.result = result;
        return this;
    }

    public DoCustomActionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public DoCustomActionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DoCustomActionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DoCustomActionOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Android finds this public static field by name when it rebuilds an instance, and
     * createFromParcel passes the Parcel to the private constructor.
     */
    public static final Creator<DoCustomActionOutput> CREATOR = new Creator<DoCustomActionOutput>() {

        @Override
        public DoCustomActionOutput createFromParcel(Parcel source) {
            return new DoCustomActionOutput(source);
        }

        @Override
        public DoCustomActionOutput[] newArray(int size) {
            return new DoCustomActionOutput[size];
        }

    };

    /**
     * Reads each value in the order writeToParcel wrote it, so moving a read on either side shifts
     * every later value. A count of -1 leaves errors null; a count of 2 yields a LinkedList of the
     * next two values.
     */
    private DoCustomActionOutput(Parcel in) {
        this.result = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Every field starts null; the chained setters fill it in.
     */
    public DoCustomActionOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size goes first so the reader knows how many Error values follow.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.version);
    }

}
