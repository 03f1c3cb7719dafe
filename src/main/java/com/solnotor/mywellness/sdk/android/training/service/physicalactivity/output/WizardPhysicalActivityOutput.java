/*
 * Bundles a typed result with a message, errors, a reference and a version into one Parcelable
 * response for passing between Android components. Setters return the same instance, so values can
 * be set in a chain. Writing and restoring are paired: writeToParcel emits the fields in a fixed
 * order with the error list framed by a count, and the private constructor invoked by CREATOR
 * reads them back in lockstep.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityOutput implements Parcelable {

    protected WizardPhysicalActivityDetailsResult result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long version;

    public WizardPhysicalActivityOutput setResult(WizardPhysicalActivityDetailsResult result) {
        this.result = result;
        return this;
    }

    public WizardPhysicalActivityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        // writeValue tags each value with its type, and a null is written as a null tag that
        // readValue turns back into null.
        dest.writeValue(message);
        // For a list of two errors the parcel holds 2 and then the two values; a null list holds
        // only -1 and no items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(version);
    }

    public WizardPhysicalActivityOutput() {
    }

    public WizardPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Any change to the field order must be made here and in writeToParcel together.
     */
    private WizardPhysicalActivityOutput(Parcel in) {
        this.result = (WizardPhysicalActivityDetailsResult) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                // The loop reads exactly the counted number of values, which leaves the parcel
                // positioned at the reference.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    public WizardPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WizardPhysicalActivityOutput setVersion(Long version) {
        this.version = version;
        return this;
    }


    /**
     * The Android framework reads this public static field to create instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<WizardPhysicalActivityOutput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityOutput>() {
        @Override
        public WizardPhysicalActivityOutput createFromParcel(Parcel source) {
            return new WizardPhysicalActivityOutput(source);
        }

        @Override
        public WizardPhysicalActivityOutput[] newArray(int size) {
            return new WizardPhysicalActivityOutput[size];
        }
    };
}
