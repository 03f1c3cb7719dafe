/*
 * Packages a details object with a message, an error list, a reference and a version into a
 * Parcelable so it can travel between Android components. Setters fill it and return the instance
 * for chaining. writeToParcel writes the five fields in order, and CREATOR hands the Parcel to the
 * private constructor, which reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

    protected PhysicalActivityItemDetail details;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long version;

    public StatusDetailsOutput setDetails(PhysicalActivityItemDetail details) {
        this.details = details;
        return this;
    }

    public StatusDetailsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence details, message, errors, reference, version is the layout in the Parcel,
        // and the constructor below must read it identically.
        dest.writeValue(details);
        dest.writeValue(message);
        // -1 is the null marker for the list; with zero items only the count 0 is written, and the
        // reader creates an empty list.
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

    public StatusDetailsOutput() {
    }

    public StatusDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private StatusDetailsOutput(Parcel in) {
        // Each readValue passes the class loader of the expected type, so the stored object can be
        // resolved before the cast.
        this.details = (PhysicalActivityItemDetail) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StatusDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StatusDetailsOutput setVersion(Long version) {
        this.version = version;
        return this;
    }


    /**
     * The framework locates this field by the name CREATOR and calls it to rebuild single
     * instances and arrays.
     */
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel source) {
            return new StatusDetailsOutput(source);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
