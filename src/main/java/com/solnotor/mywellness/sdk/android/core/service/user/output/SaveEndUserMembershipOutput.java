/*
 * Wraps the reply to saving an end user's membership so it can cross process or component
 * boundaries as an Android Parcelable. The fluent setters fill fields one by one and return this.
 * Parceling runs out through writeToParcel and back through CREATOR and the private Parcel
 * constructor, and both must agree on the field sequence success, message, errors, reference,
 * timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveEndUserMembershipOutput implements Parcelable {

    protected Boolean success;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SaveEndUserMembershipOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveEndUserMembershipOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which lets readValue return null for a
        // field that was null when written.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Null and empty lists are kept apart: null writes -1, while an empty list writes 0.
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

    public SaveEndUserMembershipOutput() {
    }

    public SaveEndUserMembershipOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Each readValue takes the class loader of the expected type so a custom class such as Error
     * can be resolved; the casts assume the order written by writeToParcel.
     */
    private SaveEndUserMembershipOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // When the count is 2, two values are read and appended in their written order; when it is
        // -1, errors stays null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SaveEndUserMembershipOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEndUserMembershipOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The static CREATOR field is what Parcel looks up by name to rebuild instances of this class.
     */
    public static final Parcelable.Creator<SaveEndUserMembershipOutput> CREATOR = new Parcelable.Creator<SaveEndUserMembershipOutput>() {
        @Override
        public SaveEndUserMembershipOutput createFromParcel(Parcel source) {
            return new SaveEndUserMembershipOutput(source);
        }

        @Override
        public SaveEndUserMembershipOutput[] newArray(int size) {
            return new SaveEndUserMembershipOutput[size];
        }
    };

    /**
     * Only the first five fields are parceled; these four keep their Java defaults (false, null,
     * null, 0) in a copy rebuilt from a Parcel.
     */
    protected boolean data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public SaveEndUserMembershipOutput setData(boolean value) {
        this.data = value;
        return this;
    }

    public SaveEndUserMembershipOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SaveEndUserMembershipOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SaveEndUserMembershipOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
