/*
 * Carries a saved user profile reply as an Android Parcelable with a UserProfileResult, message,
 * error list, reference and timestamp. Chained setters fill it, and getters expose the profile,
 * message and errors. writeToParcel and the private Parcel constructor, reached through CREATOR,
 * use one field order, and getToken returns the message field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserProfileOutput implements Parcelable {

    protected UserProfileResult profile;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SaveUserProfileOutput setProfile(UserProfileResult profile) {
        this.profile = profile;
        return this;
    }

    /**
     * Hands out the stored list itself, so a caller that adds or removes entries changes this
     * object's errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.profile);
        dest.writeValue(this.message);
        // A null list is written as the count -1 and read back as null; a list of two errors is
        // written as 2 followed by both values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SaveUserProfileOutput() {
    }

    /**
     * Null when no profile was set or a null profile was parceled.
     */
    public UserProfileResult getProfile() {
        return profile;
    }

    public SaveUserProfileOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * The order here must stay in step with writeToParcel, since each readValue result is cast to
     * the type expected at that position.
     */
    private SaveUserProfileOutput(Parcel in) {
        this.profile = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Every count of 0 or more makes a fresh LinkedList, whatever list class the writer held.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SaveUserProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveUserProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<SaveUserProfileOutput> CREATOR = new Parcelable.Creator<SaveUserProfileOutput>() {
        @Override
        public SaveUserProfileOutput createFromParcel(Parcel source) {
            return new SaveUserProfileOutput(source);
        }

        @Override
        public SaveUserProfileOutput[] newArray(int size) {
            return new SaveUserProfileOutput[size];
        }
    };

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        // With no token field in this class, the message is what gets returned, the same string
        // getMessage gives.
        return message;
    }
}
