/*
 * Holds the outcome of one service call: a SearchUsersResult plus a message, an error list, a
 * reason and a timestamp. It is filled through chained setters and passed between Android
 * components as a Parcelable. writeToParcel writes result, message, errors, reason and timestamp
 * in that order. The private Parcel constructor, reached through CREATOR, reads them back in the
 * same order. The error list is stored as a count followed by its items, so both methods must
 * change together or every later field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutput implements Parcelable {

    protected SearchUsersResult result;

    protected String message;

    protected List<Error> errors;

    protected String reason;

    protected Long timestamp;

    /**
     * Each setter returns this, so a whole response can be built in one chained expression.
     */
    public SearchUsersByOperatorOutput setResult(SearchUsersResult result) {
        this.result = result;
        return this;
    }

    public SearchUsersByOperatorOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public SearchUsersByOperatorOutput() {
    }

    public SearchUsersByOperatorOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Fields are read in the exact order writeToParcel wrote them. Any mismatch makes a cast throw
     * ClassCastException or puts a value into the wrong field.
     */
    private SearchUsersByOperatorOutput(Parcel in) {
        this.result = (SearchUsersResult) in.readValue(SearchUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int errorCount = in.readInt();
        // A count of 0 builds an empty list, so an empty list comes back empty, not null. The
        // rebuilt list is a LinkedList whatever list type was set.
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // For two errors this writes 2 and then two values. A null list writes only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors)
                dest.writeValue(error);
        } else
            dest.writeInt(-1);
        dest.writeValue(this.reason);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<SearchUsersByOperatorOutput> CREATOR = new Creator<SearchUsersByOperatorOutput>() {
        @Override
        public SearchUsersByOperatorOutput createFromParcel(Parcel in) {
            return new SearchUsersByOperatorOutput(in);
        }

        @Override
        public SearchUsersByOperatorOutput[] newArray(int size) {
            return new SearchUsersByOperatorOutput[size];
        }
    };

    public SearchUsersByOperatorOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchUsersByOperatorOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public SearchUsersByOperatorOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SearchUsersByOperatorOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SearchUsersByOperatorOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
