/*
 * Packs the reply to saving a user's notification settings into an Android Parcelable holding a
 * success flag, message, error list, reference and timestamp. Values go in only through chained
 * setters; with no getters and only protected fields, they can be read only from this package or a
 * subclass. writeToParcel and the private constructor reached through CREATOR keep the same field
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveUserNotificationSettingsOutput implements Parcelable {

    protected Boolean success;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SaveUserNotificationSettingsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveUserNotificationSettingsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null success or message null on the other side instead of turning it
        // into a default value.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The list size goes first so the reader knows how many values follow; -1 is written when
        // the list is null.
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

    public SaveUserNotificationSettingsOutput() {
    }

    public SaveUserNotificationSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads fields in the order they were written; swapping two reads would cast a value to the
     * wrong type.
     */
    private SaveUserNotificationSettingsOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 still yields an empty LinkedList, keeping empty distinct from null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SaveUserNotificationSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserNotificationSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The Android parcel machinery finds this field by name; newArray hands back an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<SaveUserNotificationSettingsOutput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsOutput>() {
        @Override
        public SaveUserNotificationSettingsOutput createFromParcel(Parcel source) {
            return new SaveUserNotificationSettingsOutput(source);
        }

        @Override
        public SaveUserNotificationSettingsOutput[] newArray(int size) {
            return new SaveUserNotificationSettingsOutput[size];
        }
    };
}
