/*
 * Packages the result of a height measurement-descriptor request so it can be passed between
 * Android components inside a Parcel. Callers build an instance with chained setters, each of
 * which returns the same object. writeToParcel writes the descriptor, request id, errors,
 * continuation token and timestamp in a fixed order. CREATOR passes the Parcel to the private
 * constructor, which reads the fields back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class HeightMeasurementDescriptorDetailsOutput implements Parcelable {
    protected MeasurementDescriptor measurementDescriptor;

    public HeightMeasurementDescriptorDetailsOutput setMeasurementDescriptor(MeasurementDescriptor measurementDescriptor) {
        this.measurementDescriptor = measurementDescriptor;
        return this;
    }

    protected String continuationToken;

    public HeightMeasurementDescriptorDetailsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    protected String requestId;

    public HeightMeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Error is the imported SDK model class, which hides java.lang.Error everywhere in this class.
     */
    protected List<Error> errors;

    public HeightMeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public HeightMeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If only one side is
     * reordered, readValue returns an object of another type and the cast throws
     * ClassCastException.
     */
    private HeightMeasurementDescriptorDetailsOutput(Parcel in) {
        measurementDescriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        requestId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count is the writer's marker for a null list, so errors stays null. A count
        // of 0 produces an empty LinkedList, which keeps null and empty apart.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public HeightMeasurementDescriptorDetailsOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurementDescriptor);
        dest.writeValue(requestId);
        // Writes the entry count before the entries. For example, two errors write 2 and then two
        // values, while a null list writes only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances, so
     * its name and modifiers must not change.
     */
    public static final Creator<HeightMeasurementDescriptorDetailsOutput> CREATOR = new Creator<HeightMeasurementDescriptorDetailsOutput>() {

        @Override
        public HeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
            return new HeightMeasurementDescriptorDetailsOutput(in);
        }

        @Override
        public HeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new HeightMeasurementDescriptorDetailsOutput[size];
        }
    };
}
