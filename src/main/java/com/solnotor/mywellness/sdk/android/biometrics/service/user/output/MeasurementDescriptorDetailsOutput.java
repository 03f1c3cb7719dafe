/*
 * Describes a measurement descriptor response and makes it Parcelable for transfer between Android
 * components. Besides the descriptor, request id, errors, continuation token and timestamp, the
 * class stores expireIn, token and version through fluent setters. writeToParcel and the private
 * constructor exchange only the first five of these, in one shared order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MeasurementDescriptorDetailsOutput implements Parcelable {

    /**
     * expireIn, token and version are not written by writeToParcel or read by the constructor. An
     * instance rebuilt from a Parcel therefore has all three null.
     */
    protected Long expireIn;

    public MeasurementDescriptorDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public MeasurementDescriptorDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public MeasurementDescriptorDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }
    protected MeasurementDescriptor measurementDescriptor;

    public MeasurementDescriptorDetailsOutput setMeasurementDescriptor(MeasurementDescriptor measurementDescriptor) {
        this.measurementDescriptor = measurementDescriptor;
        return this;
    }

    protected String continuationToken;

    public MeasurementDescriptorDetailsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    protected String requestId;

    public MeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected List<Error> errors;

    public MeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public MeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The read sequence is descriptor, request id, error count and entries, continuation token,
     * timestamp. It must match writeToParcel exactly.
     */
    private MeasurementDescriptorDetailsOutput(Parcel in) {
        measurementDescriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        requestId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Otherwise a LinkedList of that size is filled with
        // values cast to Error.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MeasurementDescriptorDetailsOutput() {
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
        // For example, two errors write 2 and then two values. A null list writes -1, so the
        // reader can tell null from empty.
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
     * Android resolves this static field by the name CREATOR. createFromParcel delegates to the
     * private constructor.
     */
    public static final Creator<MeasurementDescriptorDetailsOutput> CREATOR = new Creator<MeasurementDescriptorDetailsOutput>() {

        @Override
        public MeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
            return new MeasurementDescriptorDetailsOutput(in);
        }

        @Override
        public MeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new MeasurementDescriptorDetailsOutput[size];
        }
    };
}
