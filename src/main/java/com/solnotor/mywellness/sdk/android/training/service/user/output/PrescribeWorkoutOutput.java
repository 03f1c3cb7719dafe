/*
 * Carries the outcome of a workout prescription as a Parcelable, with a Boolean result, a message,
 * errors, a request id and a timestamp. It also holds data, token, version and expireIn values
 * that are set through chained setters. Every setter returns the same instance for fluent
 * building. writeToParcel writes result, message, error count, errors, request id and timestamp in
 * sequence. The private constructor reads them back in that order, and CREATOR lets Android invoke
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PrescribeWorkoutOutput implements Parcelable {
    protected Boolean data;
    protected String token;
    protected String version;
    protected Long expireIn;

    /**
     * Result
     */
    protected Boolean result;

    protected String message;

    /**
     * List <Error>
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this so calls can be chained.
     */
    public PrescribeWorkoutOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public PrescribeWorkoutOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Boolean is written with writeValue, whose type tag lets a null result survive
        // alongside true and false.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // -1 marks a null list
        if (errors != null) {
            // Writing the size first tells the reader how many errors follow. One error writes 1
            // and then one tagged value.
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                parcel.writeValue(error);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    public PrescribeWorkoutOutput() {
    }

    public PrescribeWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads in exactly the order written. The Boolean cast works only because a Boolean or null
     * sits first in the parcel.
     */
    private PrescribeWorkoutOutput(Parcel parcel) {
        this.result = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int count = parcel.readInt();
        // The -1 written for a null list fails this test and keeps errors null, while 0 creates an
        // empty list.
        if (count >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<PrescribeWorkoutOutput> CREATOR = new Creator<PrescribeWorkoutOutput>() {

        @Override
        public PrescribeWorkoutOutput createFromParcel(
                Parcel parcel) {
            return new PrescribeWorkoutOutput(parcel);
        }

        @Override
        public PrescribeWorkoutOutput[] newArray(int size) {
            return new PrescribeWorkoutOutput[size];
        }
    };

    public PrescribeWorkoutOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public PrescribeWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public PrescribeWorkoutOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public PrescribeWorkoutOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public PrescribeWorkoutOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * A boxed Long, so null is accepted as a value.
     */
    public PrescribeWorkoutOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
