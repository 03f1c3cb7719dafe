/*
 * Wraps a UserFacebookProfile result with a token, message, version and error list so that it can
 * cross Android component boundaries as a Parcelable. Callers fill an empty instance through
 * setters that return it for chaining. writeToParcel writes the fields in a fixed order, and
 * CREATOR rebuilds an object through the private constructor, which must read that same order:
 * result, message, error count and errors, token, version.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {

    protected UserFacebookProfile result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * Whether the list is null or merely empty survives parcelling, because null is encoded as a
     * count of -1.
     */
    protected List<Error> errors;

    public FacebookProfileOutput setResult(UserFacebookProfile result) {
        this.result = result;
        return this;
    }

    public FacebookProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public FacebookProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public FacebookProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public FacebookProfileOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * The Parcelable machinery looks this field up by name; newArray only allocates the typed
     * array.
     */
    public static final Creator<FacebookProfileOutput> CREATOR = new Creator<FacebookProfileOutput>() {

        @Override
        public FacebookProfileOutput createFromParcel(Parcel source) {
            return new FacebookProfileOutput(source);
        }

        @Override
        public FacebookProfileOutput[] newArray(int size) {
            return new FacebookProfileOutput[size];
        }

    };

    /**
     * Mirrors writeToParcel step by step. A negative count keeps errors null, and any count from 0
     * up builds a LinkedList and fills it with that many values, for example 3 gives three Error
     * entries.
     */
    private FacebookProfileOutput(Parcel in) {
        this.result = (UserFacebookProfile) in.readValue(UserFacebookProfile.class.getClassLoader());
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
     * All five fields start as null until set.
     */
    public FacebookProfileOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    /**
     * Returns 0 since the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writes the error count before the entries; -1 stands for a null list so the reader can
        // restore null instead of an empty list.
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
