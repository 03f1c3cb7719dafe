package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>StatusDetailsOutput.java</h1>
 * <p>
 * Parcelable container for the response of an SDK call.
 * </p>
 */

public class StatusDetailsOutput implements Parcelable {

    protected StaffStatus status;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public StatusDetailsOutput() {
    }

    /**
     * Setter method for {@link StatusDetailsOutput#status} field
     *
     * @param status The status to set via the <code>StatusDetailsOutput</code> setter
     * @return The StatusDetailsOutput instance.
     */
    public StatusDetailsOutput setStatus(StaffStatus status) {
        this.status = status;
        // Returns this for chaining.
        return this;
    }

    /**
     * Setter method for {@link StatusDetailsOutput#message} field
     *
     * @param message The message to set via the <code>StatusDetailsOutput</code> setter
     * @return The StatusDetailsOutput instance.
     */
    public StatusDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Setter method for {@link StatusDetailsOutput#errors} field
     *
     * @param errors The errors to set via the <code>StatusDetailsOutput</code> setter
     * @return The StatusDetailsOutput instance.
     */
    public StatusDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // No copy is made: the list passed in is the one kept and parcelled.
        this.errors = errors;
        return this;
    }

    /**
     * Setter method for {@link StatusDetailsOutput#reference} field
     *
     * @param reference The reference to set via the <code>StatusDetailsOutput</code> setter
     * @return The StatusDetailsOutput instance.
     */
    public StatusDetailsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Setter method for {@link StatusDetailsOutput#timestamp} field
     *
     * @param timestamp The timestamp to set via the <code>StatusDetailsOutput</code> setter
     * @return The StatusDetailsOutput instance.
     */
    public StatusDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The name CREATOR is required by Android's Parcelable lookup.
     */
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };

    /**
     * Mirrors writeToParcel field by field; a field added to one method must be added at the same
     * spot in the other.
     */
    private StatusDetailsOutput(Parcel in) {
        // The class loader is what lets readValue rebuild the StaffStatus written by
        // writeToParcel.
        this.status = (StaffStatus) in.readValue(StaffStatus.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int n;
        // Element count from writeToParcel, with -1 meaning the list was null.
        n = in.readInt();
        // A negative count marks a null error list
        if (n >= 0) {
            // Only a non-negative count creates the list, so 0 restores an empty LinkedList and -1
            // leaves errors null.
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        if (errors != null) {
            // The size goes first so the reader knows how many Error values follow.
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error instance : errors)
                dest.writeValue(instance);
        } else {
            // The null marker; any negative value would read back as null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


}
