/*
 * Holds one response of the user TP rating service, with a version and an expiry value added to
 * the usual result, message, errors, token and timestamp, and makes it Parcelable. Setters store
 * each field and return this for chaining; setVersion and setExpireIn come after the Parcelable
 * members. writeToParcel writes result, message, the counted error list, token, timestamp, version
 * and expireIn in that order. The private constructor behind CREATOR reads them back in that
 * order, so new fields must be appended at the same position on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTpRatingResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * Class to represent the output of GetUserTpRating service
 *
 */
public class GetUserTpRatingOutput implements Parcelable {
    /**
     * Written and read after timestamp when the object is parceled; set through setVersion.
     */
    protected String version;
    /**
     * Nullable Long set through setExpireIn, parceled last.
     */
    protected Long expireIn;

    /**
     * The token
     */
    protected String token;
    /**
     * The timestamp
     */
    protected Long timestamp;
    /**
     * The object that contains all result data
     */
    protected GetUserTpRatingResult result;
    /**
     * The associated message
     */
    protected String message;
    /**
     * The errors occurred during execution of the service
     */
    protected List<Error> errors;

    /**
     * Starts with every field null; the chained setters fill it.
     */
    public GetUserTpRatingOutput() {}

    /**
     * Stores the given reference and returns this; the other setters behave the same way.
     */
    public GetUserTpRatingOutput setResult(GetUserTpRatingResult result) {
        this.result = result;
        return this;
    }

    public GetUserTpRatingOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserTpRatingOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserTpRatingOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserTpRatingOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * createFromParcel hands the Parcel to the private constructor; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<GetUserTpRatingOutput> CREATOR = new Creator<GetUserTpRatingOutput>() {
        @Override
        public GetUserTpRatingOutput createFromParcel(Parcel source) {
            return new GetUserTpRatingOutput(source);
        }

        @Override
        public GetUserTpRatingOutput[] newArray(int size) {
            return new GetUserTpRatingOutput[size];
        }
    };

    private GetUserTpRatingOutput(Parcel in) {
        // The reads follow writeToParcel's order exactly, ending with version and expireIn.
        this.result = (GetUserTpRatingResult) in.readValue(GetUserTpRatingResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; otherwise that many Error values are read into a new LinkedList,
        // for example 0 gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // These two reads must stay after timestamp because writeToParcel appends version and
        // expireIn at the end.
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are in the flattened data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size precedes the items so the reader knows how many to read; -1 records a null
        // list.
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
        // Appended after timestamp; the constructor reads them in this same trailing position.
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Returns this so it chains with the other setters.
     */
    public GetUserTpRatingOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetUserTpRatingOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
