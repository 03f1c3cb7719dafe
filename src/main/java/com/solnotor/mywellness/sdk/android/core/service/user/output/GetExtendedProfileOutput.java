package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.util.LinkedList;
import java.util.List;

/**
 * Wraps a UserExtendedProfileData response with token, message, version, an error list and an
 * expireIn value, and exposes result, errors, message and token through getters. Setters return
 * the same instance; setData and setResult both write result. The private constructor, reached
 * through CREATOR, reads back what writeToParcel writes, in order: result, message, error count
 * and errors, token, version. expireIn stays on the instance and is not parcelled.
 */
public class GetExtendedProfileOutput implements Parcelable {

    protected UserExtendedProfileData result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * A null list is written as a count of -1 and read back as null, which keeps it distinct from
     * an empty list.
     */
    protected List<Error> errors;

    public GetExtendedProfileOutput setResult(UserExtendedProfileData result) {
        this.result = result;
        return this;
    }

    public GetExtendedProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetExtendedProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetExtendedProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetExtendedProfileOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * The Parcelable framework uses this public static field to rebuild instances from a Parcel.
     */
    public static final Creator<GetExtendedProfileOutput> CREATOR = new Creator<GetExtendedProfileOutput>() {

        @Override
        public GetExtendedProfileOutput createFromParcel(Parcel source) {
            return new GetExtendedProfileOutput(source);
        }

        @Override
        public GetExtendedProfileOutput[] newArray(int size) {
            return new GetExtendedProfileOutput[size];
        }

    };

    /**
     * Reads each value in the order writeToParcel wrote it; for example, a count of 1 reads one
     * Error into a fresh LinkedList.
     */
    private GetExtendedProfileOutput(Parcel in) {
        this.result = (UserExtendedProfileData) in.readValue(UserExtendedProfileData.class.getClassLoader());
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
     * Every reference field starts null.
     */
    public GetExtendedProfileOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    public UserExtendedProfileData getResult() {
        return this.result;
    }

    /**
     * Returns the stored list itself, so changes made through it show up here; it is null when no
     * list was set or when the parcel carried -1.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing the size first tells the reader how many Error values follow.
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

    protected long expireIn;

    /** The parser's name for the result: the "data" object is the extended profile. */
    public GetExtendedProfileOutput setData(com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData value) {
        this.result = value;
        return this;
    }

    /**
     * Not written by writeToParcel, so a rebuilt instance has expireIn 0.
     */
    public GetExtendedProfileOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return token;
    }
}
