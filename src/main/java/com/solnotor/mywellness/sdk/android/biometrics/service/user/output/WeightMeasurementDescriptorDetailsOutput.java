/*
 * Holds a MeasurementDescriptor together with a message, an Error list, a request id and a
 * timestamp, and carries them through an Android Parcel. The class has setters only, all
 * chainable, so outside code reads the fields only as subclasses or same-package code, or after
 * unparcelling. writeToParcel and the private constructor, reached through CREATOR, handle five
 * fields in one shared order. expireIn, token and version are not part of that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class WeightMeasurementDescriptorDetailsOutput implements Parcelable {

    /**
     * Excluded from writeToParcel, so it reads back as null after unparcelling.
     */
    protected Long expireIn;

    /**
     * Returns this to allow chaining setters.
     */
    public WeightMeasurementDescriptorDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public WeightMeasurementDescriptorDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public WeightMeasurementDescriptorDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * First field in the Parcel. It must be a type writeValue accepts, or writing throws at
     * runtime.
     */
    protected MeasurementDescriptor descriptor;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public WeightMeasurementDescriptorDetailsOutput() {
    }

    public WeightMeasurementDescriptorDetailsOutput setDescriptor(MeasurementDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: descriptor, message, error count, errors, request id, timestamp. The private
        // constructor reads the same order, and any mismatch shifts every later field.
        dest.writeValue(this.descriptor);
        dest.writeValue(this.message);
        // Count -1 encodes a null list, and a real size is followed by that many tagged values.
        // For example, a single error writes 1 and then one value.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error it : this.errors) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads in writeToParcel's order. A field added to one method must be added at the same
     * position in the other.
     */
    private WeightMeasurementDescriptorDetailsOutput(Parcel in) {
        this.descriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel. It decides whether a list is created and how many
        // entries are read.
        int numErrors = in.readInt();
        // Only a non-negative count creates a list, so null and empty lists stay distinct.
        if (numErrors >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR, found by name, to turn a Parcel back into this type.
     */
    public static final Creator<WeightMeasurementDescriptorDetailsOutput> CREATOR = new Creator<WeightMeasurementDescriptorDetailsOutput>() {
        @Override
        public WeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel source) {
            return new WeightMeasurementDescriptorDetailsOutput(source);
        }

        @Override
        public WeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new WeightMeasurementDescriptorDetailsOutput[size];
        }
    };
}
