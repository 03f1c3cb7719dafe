/*
 * Carries a user's security profile reply as an Android Parcelable along with a message, error
 * list, reference and timestamp. Chained setters populate it; the fields are protected with no
 * getters, so they can be read only in this package or a subclass. writeToParcel and the private
 * constructor invoked by CREATOR share the field order security profile, message, errors,
 * reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.util.LinkedList;
import java.util.List;

public class SecurityProfileOutput implements Parcelable {

    protected UserSecurityProfile securityProfile;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SecurityProfileOutput setSecurityProfile(UserSecurityProfile securityProfile) {
        this.securityProfile = securityProfile;
        return this;
    }

    public SecurityProfileOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because it goes through writeValue, UserSecurityProfile must be a type Parcel supports,
        // such as a Parcelable; a null profile is written as null.
        dest.writeValue(this.securityProfile);
        dest.writeValue(this.message);
        // The size comes first, then each element; -1 in place of a size marks a null list.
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

    public SecurityProfileOutput() {
    }

    public SecurityProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Mirrors writeToParcel; a count of -1 leaves errors null, and 0 leaves an empty LinkedList.
     */
    private SecurityProfileOutput(Parcel in) {
        this.securityProfile = (UserSecurityProfile) in.readValue(UserSecurityProfile.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read with the Error class loader and cast to Error, matching the
                // typed list the writer iterated.
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SecurityProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SecurityProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcel looks up this field by the name CREATOR to rebuild instances through the private
     * constructor.
     */
    public static final Parcelable.Creator<SecurityProfileOutput> CREATOR = new Parcelable.Creator<SecurityProfileOutput>() {
        @Override
        public SecurityProfileOutput createFromParcel(Parcel source) {
            return new SecurityProfileOutput(source);
        }

        @Override
        public SecurityProfileOutput[] newArray(int size) {
            return new SecurityProfileOutput[size];
        }
    };
}
