package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>UpdateOutput.java</h1>
 * <p>
 * Parcelable container for the response of an SDK call.
 * </p>
 */

public class UpdateOutput implements Parcelable {

    protected Staff staff;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public UpdateOutput() {
    }

    /**
     * Setter method for {@link UpdateOutput#staff} field
     *
     * @param staff The staff to set via the <code>UpdateOutput</code> setter
     * @return The UpdateOutput instance.
     */
    public UpdateOutput setStaff(Staff staff) {
        this.staff = staff;
        // Returns this to allow chained calls.
        return this;
    }

    /**
     * Setter method for {@link UpdateOutput#message} field
     *
     * @param message The message to set via the <code>UpdateOutput</code> setter
     * @return The UpdateOutput instance.
     */
    public UpdateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Setter method for {@link UpdateOutput#errors} field
     *
     * @param errors The errors to set via the <code>UpdateOutput</code> setter
     * @return The UpdateOutput instance.
     */
    public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the list passed in, so the caller still shares it.
        this.errors = errors;
        return this;
    }

    /**
     * Setter method for {@link UpdateOutput#reference} field
     *
     * @param reference The reference to set via the <code>UpdateOutput</code> setter
     * @return The UpdateOutput instance.
     */
    public UpdateOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Setter method for {@link UpdateOutput#timestamp} field
     *
     * @param timestamp The timestamp to set via the <code>UpdateOutput</code> setter
     * @return The UpdateOutput instance.
     */
    public UpdateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android locates this field by the name CREATOR.
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };

    /**
     * Read order must stay in step with writeToParcel; one field out of place misreads all that
     * follow.
     */
    private UpdateOutput(Parcel in) {
        // The class loader lets readValue rebuild the Staff object.
        this.staff = (Staff) in.readValue(Staff.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int n;
        // Count prefix for the error list: -1 for null, otherwise the number of Error values after
        // it.
        n = in.readInt();
        // A negative count marks a null error list
        if (n >= 0) {
            // A count of 0 still creates the list, so an empty list is restored as empty; its type
            // is always LinkedList.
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
        // writeValue tags values with their type, so a null staff reads back as null.
        dest.writeValue(this.staff);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error instance : errors)
                dest.writeValue(instance);
        } else {
            // Negative so the reader skips creating the list and errors stays null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


}
