package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>SetPreferenceOutput.java</h1>
 * <p>
 * Parcelable container for the response of an SDK call.
 * </p>
 */

public class SetPreferenceOutput implements Parcelable {

    protected StaffSetPreferenceResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SetPreferenceOutput() {
    }

    /**
     * Setter method for {@link SetPreferenceOutput#result} field
     *
     * @param result The result to set via the <code>SetPreferenceOutput</code> setter
     * @return The SetPreferenceOutput instance.
     */
    public SetPreferenceOutput setResult(StaffSetPreferenceResult result) {
        this.result = result;
        // Returning this allows chained setter calls.
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceOutput#message} field
     *
     * @param message The message to set via the <code>SetPreferenceOutput</code> setter
     * @return The SetPreferenceOutput instance.
     */
    public SetPreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceOutput#errors} field
     *
     * @param errors The errors to set via the <code>SetPreferenceOutput</code> setter
     * @return The SetPreferenceOutput instance.
     */
    public SetPreferenceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The given list is stored as is, so the caller and this output share it.
        this.errors = errors;
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceOutput#reference} field
     *
     * @param reference The reference to set via the <code>SetPreferenceOutput</code> setter
     * @return The SetPreferenceOutput instance.
     */
    public SetPreferenceOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceOutput#timestamp} field
     *
     * @param timestamp The timestamp to set via the <code>SetPreferenceOutput</code> setter
     * @return The SetPreferenceOutput instance.
     */
    public SetPreferenceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android reads this field, which must be named CREATOR, to rebuild instances.
     */
    public static final Parcelable.Creator<SetPreferenceOutput> CREATOR = new Parcelable.Creator<SetPreferenceOutput>() {
        @Override
        public SetPreferenceOutput createFromParcel(Parcel in) {
            return new SetPreferenceOutput(in);
        }

        @Override
        public SetPreferenceOutput[] newArray(int size) {
            return new SetPreferenceOutput[size];
        }
    };

    /**
     * Read order must match writeToParcel exactly, since a Parcel carries no field names.
     */
    private SetPreferenceOutput(Parcel in) {
        this.result = (StaffSetPreferenceResult) in.readValue(StaffSetPreferenceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int n;
        // Size prefix: -1 marks a null list, 0 an empty one, and 3 would be followed by three
        // Error values.
        n = in.readInt();
        // A negative count marks a null error list
        if (n >= 0) {
            // Built even for a count of 0, so an empty list survives as empty, not null; its type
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
        // writeValue writes a type tag before each value, letting readValue restore nulls and the
        // right class.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error instance : errors)
                dest.writeValue(instance);
        } else {
            // Negative so the reader's n >= 0 test leaves errors null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


}
