package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>SetPreferenceListOutput.java</h1>
 * <p>
 * Parcelable container for the response of an SDK call.
 * </p>
 */

public class SetPreferenceListOutput implements Parcelable {

    protected StaffSetPreferenceResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SetPreferenceListOutput() {
    }

    /**
     * Setter method for {@link SetPreferenceListOutput#result} field
     *
     * @param result The result to set via the <code>SetPreferenceListOutput</code> setter
     * @return The SetPreferenceListOutput instance.
     */
    public SetPreferenceListOutput setResult(StaffSetPreferenceResult result) {
        this.result = result;
        // Returns this so setters can be chained.
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceListOutput#message} field
     *
     * @param message The message to set via the <code>SetPreferenceListOutput</code> setter
     * @return The SetPreferenceListOutput instance.
     */
    public SetPreferenceListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceListOutput#errors} field
     *
     * @param errors The errors to set via the <code>SetPreferenceListOutput</code> setter
     * @return The SetPreferenceListOutput instance.
     */
    public SetPreferenceListOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list, not a copy, so later edits to it show here.
        this.errors = errors;
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceListOutput#reference} field
     *
     * @param reference The reference to set via the <code>SetPreferenceListOutput</code> setter
     * @return The SetPreferenceListOutput instance.
     */
    public SetPreferenceListOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Setter method for {@link SetPreferenceListOutput#timestamp} field
     *
     * @param timestamp The timestamp to set via the <code>SetPreferenceListOutput</code> setter
     * @return The SetPreferenceListOutput instance.
     */
    public SetPreferenceListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<SetPreferenceListOutput> CREATOR = new Parcelable.Creator<SetPreferenceListOutput>() {
        @Override
        public SetPreferenceListOutput createFromParcel(Parcel in) {
            return new SetPreferenceListOutput(in);
        }

        @Override
        public SetPreferenceListOutput[] newArray(int size) {
            return new SetPreferenceListOutput[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them; changing the order on one side
     * only shifts every later read.
     */
    private SetPreferenceListOutput(Parcel in) {
        this.result = (StaffSetPreferenceResult) in.readValue(StaffSetPreferenceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int n;
        // -1 stands for a null list; otherwise the size follows, e.g. 2 then two Error values.
        n = in.readInt();
        // A negative count marks a null error list
        if (n >= 0) {
            // A count of 0 gives an empty list rather than null; the list is always a LinkedList
            // here.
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
        // writeValue records the value's type, so a null result comes back as null.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error instance : errors)
                dest.writeValue(instance);
        } else {
            // Must stay negative to match the n >= 0 check in the constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


}
