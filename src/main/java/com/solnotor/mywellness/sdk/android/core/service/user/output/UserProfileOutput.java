/*
 * Carries a user profile result, plus a token, an error list, a version string and an expiry
 * value, so it can be passed between Android components as a Parcelable. Each setter returns the
 * same instance, so calls can be chained while the object is filled. writeToParcel and the private
 * Parcel constructor are a matched pair: both handle the fields in the order result, token, error
 * count with its errors, version, expireIn. CREATOR is the hook the platform calls to rebuild an
 * instance through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * UserProfileOutput. 
 *
 */
public class UserProfileOutput implements Parcelable {

    protected UserProfileResult result;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * Boxed Long, so an unset expiry stays null; writeValue and readValue carry null through the
     * parcel unchanged.
     */
    protected Long expireIn;

    public UserProfileOutput() {
        super();
    }

    public UserProfileOutput setResult(final UserProfileResult result) {
        this.result = result;
        return this;
    }

    public UserProfileResult getResult() {
        return result;
    }

    public UserProfileOutput setToken(final String token) {
        this.token = token;
        return this;
    }
    
    public UserProfileOutput setVersion(final String version) {
        this.version = version;
        return this;
    }


    public String getToken() {
        return token;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this object.
     */
    public UserProfileOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public UserProfileOutput setExpireIn(final Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so result must be a type Parcel.writeValue
        // supports or writing fails at run time.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        // A count of -1 marks a null list, so the reader can tell it apart from an empty one: null
        // writes -1 and an empty list writes 0.
        if (this.errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Must read in exactly the order writeToParcel writes; moving one field on only one side
     * shifts every later read onto the wrong value.
     */
    private UserProfileOutput(Parcel in) {
        this.result = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. A count of 2 reads two values into a new
        // LinkedList, so a restored list is always a LinkedList, whatever list type was written.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so the name
     * and modifiers cannot change.
     */
    public static final Parcelable.Creator<UserProfileOutput> CREATOR = new Parcelable.Creator<UserProfileOutput>() {
        public UserProfileOutput createFromParcel(Parcel source) {
            return new UserProfileOutput(source);
        }

        public UserProfileOutput[] newArray(int size) {
            return new UserProfileOutput[size];
        }
    };
}
