/*
 * Holds a CloudCounters value, a message, a list of Error, a token and a Long total, and carries
 * them between Android components as a Parcelable. The setters each return this, so a caller can
 * chain them. writeToParcel writes the five fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The errors list is
 * prefixed by its count, with -1 standing for a null list, so null and empty stay distinct after a
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class CloudCountersOutput implements Parcelable {

    @SuppressWarnings("unused")
    public CloudCountersOutput() {
    }

    // Any field may be null: the no-argument constructor sets none of them, and writeValue and
    // readValue carry nulls through the parcel.
    protected CloudCounters counters;

    /**
     * Set''counters this object in CloudCountersOutput model object.
     *
     * @return CloudCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CloudCountersOutput setCounters(CloudCounters value) {
        counters = value;
        return this;
    }

    protected String message;

    /**
     * Set''message this object in CloudCountersOutput model object.
     *
     * @return CloudCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CloudCountersOutput setMessage(String value) {
        message = value;
        return this;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in CloudCountersOutput model object.
     *
     * @return CloudCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CloudCountersOutput setErrors(List<Error> value) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // in what writeToParcel writes.
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in CloudCountersOutput model object.
     *
     * @return CloudCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CloudCountersOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in CloudCountersOutput model object.
     *
     * @return CloudCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CloudCountersOutput setTotal(Long value) {
        total = value;
        return this;
    }

    // Reads must follow exactly the order writeToParcel uses; swapping two reads makes every later
    // read pick up the wrong value or fail its cast.
    private CloudCountersOutput(Parcel in) {
        counters = (CloudCounters) in.readValue(CloudCounters.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of 2 reads two Error values into a new LinkedList, 0 gives an empty list, and -1
        // skips the block so errors stays null.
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
            // Writes no items after -1, and the reader relies on that to keep errors null instead
            // of making an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the flattened contents.
        return 0;
    }

    // Android finds this public static field by the name CREATOR when rebuilding instances;
    // newArray returns an array of nulls of the requested size.
    @SuppressWarnings("unused")
    public static final Creator<CloudCountersOutput> CREATOR = new Creator<CloudCountersOutput>() {
        @Override
        public CloudCountersOutput createFromParcel(Parcel in) {
            return new CloudCountersOutput(in);
        }

        @Override
        public CloudCountersOutput[] newArray(int size) {
            return new CloudCountersOutput[size];
        }
    };

}
