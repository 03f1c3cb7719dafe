/*
 * Holds a user item result with a message, an error list, a transaction id and a timestamp, and
 * moves it through an Android Parcel. The setters return the instance so calls can be chained.
 * writeToParcel and the private constructor used by CREATOR share a fixed order: result, message,
 * error list, transaction id, timestamp. The error list is written as its size followed by each
 * value, or -1 when it is null. The data, token, version and expireIn fields can be set but do not
 * travel in the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserItemResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserByAccountEmailOutput implements Parcelable {
    protected UserItemResult userItemResult;

    protected String message;

    /** Errors that occurred during the operation */
    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    public GetUserByAccountEmailOutput setUserItemResult(final UserItemResult userItemResult) {
        this.userItemResult = userItemResult;
        return this;
    }

    public GetUserByAccountEmailOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Errors that occurred during the operation
     */
    public GetUserByAccountEmailOutput setErrors(final List<Error> errors) {
        // The list reference is kept as given, so the caller and this object see the same list.
        this.errors = errors;
        return this;
    }

    public GetUserByAccountEmailOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetUserByAccountEmailOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetUserByAccountEmailOutput() {

    }

    /**
     * Reading is positional and mirrors writeToParcel; a field moved in one place but not the
     * other misaligns every value after it.
     */
    private GetUserByAccountEmailOutput(Parcel in) {

        this.userItemResult = (UserItemResult) in.readValue(UserItemResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        ierrors = in.readInt();
        // -1 restores null; a count of 1 reads one Error into a new LinkedList.
        if(ierrors >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < ierrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.userItemResult);

        dest.writeValue(this.message);

        // Writing the size first lets the reader stop after exactly that many values.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error value: errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }

        dest.writeValue(this.transactionId);

        dest.writeValue(this.timestamp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the rebuilder through this public static field named CREATOR.
     */
    public static final Creator<GetUserByAccountEmailOutput> CREATOR = new Creator<GetUserByAccountEmailOutput>() {
        @Override
        public GetUserByAccountEmailOutput createFromParcel(Parcel source) {
            return new GetUserByAccountEmailOutput(source);
        }

        @Override
        public GetUserByAccountEmailOutput[] newArray(int size) {
            return new GetUserByAccountEmailOutput[size];
        }
    };

    /**
     * Not the same as userItemResult: setData stores here, and writeToParcel does not send it.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.UserItemResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    /**
     * This primitive is 0 unless setExpireIn runs, and it is 0 on any copy rebuilt from a parcel.
     */
    protected long expireIn;

    public GetUserByAccountEmailOutput setData(com.solnotor.mywellness.sdk.android.core.model.UserItemResult value) {
        this.data = value;
        return this;
    }

    public GetUserByAccountEmailOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetUserByAccountEmailOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetUserByAccountEmailOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
