/*
 * Holds the reply to saving extended data as an Android Parcelable, with read access to its
 * success flag, message and error list. Chained setters fill the fields; writeToParcel stores them
 * in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back
 * in that order. getToken also reads the message field, so it and getMessage return the same
 * string.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveExtendedDataOutput implements Parcelable {

    protected Boolean success;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SaveExtendedDataOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // -1 marks a null list; otherwise the size precedes the items, for example 1 followed by
        // one Error.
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

    public SaveExtendedDataOutput() {
    }

    /**
     * May return null when success was never set or was null when parceled.
     */
    public Boolean getSuccess() {
        return success;
    }

    public SaveExtendedDataOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Fields are read in write order; a null list comes back as null and any other list as a
     * LinkedList.
     */
    private SaveExtendedDataOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SaveExtendedDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveExtendedDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveExtendedDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcel locates this field by the name CREATOR; createFromParcel calls the private
     * constructor.
     */
    public static final Parcelable.Creator<SaveExtendedDataOutput> CREATOR = new Parcelable.Creator<SaveExtendedDataOutput>() {
        @Override
        public SaveExtendedDataOutput createFromParcel(Parcel source) {
            return new SaveExtendedDataOutput(source);
        }

        @Override
        public SaveExtendedDataOutput[] newArray(int size) {
            return new SaveExtendedDataOutput[size];
        }
    };

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        // No separate token field exists here; the value returned is message, so getToken and
        // getMessage always agree.
        return message;
    }
}
