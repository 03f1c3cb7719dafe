/*
 * Carries the outcome of a user-merge service call, a Boolean merged flag plus the message, error
 * list, token and timestamp. Getters exist for the flag, errors and message, and setters return
 * the instance for chaining. writeToParcel writes the fields to an Android Parcel in a fixed
 * order, and the private constructor, reached via CREATOR, reads them back in the same order. The
 * error list uses a length prefix, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>MergeUserByUser service OUTPUT</b>
 * <p/>
 * <b>use</b>
 * getMerged(), public Boolean getMerged()
 */
public class MergeUserByUserOutput implements Parcelable {

    /**
     * A boxed Boolean, so it may be null as well as true or false, and parceling keeps all three.
     */
    protected Boolean merged;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * All fields start null, including merged.
     */
    public MergeUserByUserOutput() {
    }

    /**
     * Can return null, so callers must check before unboxing.
     */
    public Boolean getMerged() {
        return merged;
    }

    public MergeUserByUserOutput setMerged(Boolean merged) {
        this.merged = merged;
        return this;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this object.
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Returns this so setter calls chain.
     */
    public MergeUserByUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MergeUserByUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MergeUserByUserOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MergeUserByUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private MergeUserByUserOutput(Parcel in) {
        // Reads must match the write order (merged, message, errors, token, timestamp), or every
        // later field is misread.
        this.merged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A size of -1 keeps errors null; for example, a size of 1 creates a LinkedList holding
        // one Error.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<MergeUserByUserOutput> CREATOR = new Parcelable.Creator<MergeUserByUserOutput>() {
        @Override
        public MergeUserByUserOutput createFromParcel(Parcel source) {
            return new MergeUserByUserOutput(source);
        }

        @Override
        public MergeUserByUserOutput[] newArray(int size) {
            return new MergeUserByUserOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the flag's type along with its value, so a null merged flag needs no
        // special case.
        dest.writeValue(merged);
        dest.writeValue(message);
        // The error list is written as its size plus its items, or -1 alone when it is null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return message;
    }
}
