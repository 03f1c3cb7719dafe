package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MembershipData;

import java.util.LinkedList;
import java.util.List;

/**
 * Wraps a MembershipData response with token, message, version, an error list and an expireIn
 * value, and exposes result, message and token. Setters return the instance so a response can be
 * filled in one chain, and setData is another way to set result. writeToParcel writes, and the
 * private constructor reached through CREATOR reads, result, message, error count and errors,
 * token and version in that order. expireIn is not part of the parcel.
 */
public class GetEndUserMembershipOutput implements Parcelable {

    protected MembershipData result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * Parcelling keeps null apart from empty: a null list is written as count -1.
     */
    protected List<Error> errors;

    public GetEndUserMembershipOutput setResult(MembershipData result) {
        this.result = result;
        return this;
    }

    public GetEndUserMembershipOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetEndUserMembershipOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEndUserMembershipOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEndUserMembershipOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Required by the Parcelable contract; Android reads this field by name to create instances
     * from a Parcel.
     */
    public static final Creator<GetEndUserMembershipOutput> CREATOR = new Creator<GetEndUserMembershipOutput>() {

        @Override
        public GetEndUserMembershipOutput createFromParcel(Parcel source) {
            return new GetEndUserMembershipOutput(source);
        }

        @Override
        public GetEndUserMembershipOutput[] newArray(int size) {
            return new GetEndUserMembershipOutput[size];
        }

    };

    /**
     * Reads in write order. Any non-negative count, including 0, yields a LinkedList of that many
     * Error values; -1 leaves errors null.
     */
    private GetEndUserMembershipOutput(Parcel in) {
        this.result = (MembershipData) in.readValue(MembershipData.class.getClassLoader());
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
     * Every reference field starts null; expireIn defaults to 0.
     */
    public GetEndUserMembershipOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    /**
     * Holds whatever setResult or setData last stored, or null.
     */
    public MembershipData getResult() {
        return this.result;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * 0 since no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writes the count before the entries so the reader knows how many to read back.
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

    /**
     * Writes into result, so it replaces any value given to setResult.
     */
    public GetEndUserMembershipOutput setData(com.solnotor.mywellness.sdk.android.core.model.MembershipData value) {
        this.result = value;
        return this;
    }

    /**
     * Only this instance keeps expireIn; writeToParcel does not write it.
     */
    public GetEndUserMembershipOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return token;
    }
}
