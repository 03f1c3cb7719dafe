/*
 * Packs a CloudCounters value, a message, a list of Error, a token and a Long total into one
 * Parcelable object. It is built through chained setters that return this. The object is sent as a
 * parcel through writeToParcel and rebuilt through CREATOR, which calls the private constructor.
 * That constructor must read the fields in the same order they were written: counters, message,
 * the errors count and items, token, total. A list count of -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class CloudMovesOutput implements Parcelable {

    @SuppressWarnings("unused")
    public CloudMovesOutput() {
    }

    // Starts out null and is written as a null value if never set; the same holds for message,
    // token and total.
    protected CloudCounters counters;

    /**
     * Set''counters this object in CloudMovesOutput model object.
     *
     * @return CloudMovesOutput object.
     */
    @SuppressWarnings("unused")
    public CloudMovesOutput setCounters(CloudCounters value) {
        counters = value;
        return this;
    }

    protected String message;

    /**
     * Set''message this object in CloudMovesOutput model object.
     *
     * @return CloudMovesOutput object.
     */
    @SuppressWarnings("unused")
    public CloudMovesOutput setMessage(String value) {
        message = value;
        return this;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in CloudMovesOutput model object.
     *
     * @return CloudMovesOutput object.
     */
    @SuppressWarnings("unused")
    public CloudMovesOutput setErrors(List<Error> value) {
        // Stores the given reference, so the caller and this object share one list until it is
        // replaced.
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in CloudMovesOutput model object.
     *
     * @return CloudMovesOutput object.
     */
    @SuppressWarnings("unused")
    public CloudMovesOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in CloudMovesOutput model object.
     *
     * @return CloudMovesOutput object.
     */
    @SuppressWarnings("unused")
    public CloudMovesOutput setTotal(Long value) {
        total = value;
        return this;
    }

    // Mirrors writeToParcel step by step; adding a field means adding its write and its read at
    // the same position in both.
    private CloudMovesOutput(Parcel in) {
        counters = (CloudCounters) in.readValue(CloudCounters.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count tells how many readValue calls follow: 3 reads three Error entries, 0 builds
        // an empty LinkedList, and -1 leaves errors null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        total = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(counters);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 stands for a null list; an empty list writes 0 with no items, so the two stay
            // distinct.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        // total is a boxed Long, so a null total passes through writeValue and comes back as null.
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are flattened into the parcel.
        return 0;
    }

    // The Parcelable machinery looks this field up by name; createFromParcel hands the parcel to
    // the private constructor.
    @SuppressWarnings("unused")
    public static final Creator<CloudMovesOutput> CREATOR = new Creator<CloudMovesOutput>() {
        @Override
        public CloudMovesOutput createFromParcel(Parcel in) {
            return new CloudMovesOutput(in);
        }

        @Override
        public CloudMovesOutput[] newArray(int size) {
            return new CloudMovesOutput[size];
        }
    };

}
