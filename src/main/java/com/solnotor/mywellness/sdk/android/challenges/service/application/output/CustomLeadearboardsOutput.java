/*
 * Holds a UserLeaderboadCounters value, a message, a list of Error, a token and a Long total, and
 * passes them between Android components as a Parcelable. Callers fill it through setters that
 * return this, so the calls can be chained. writeToParcel writes counters, message, the error
 * count and entries, token and total in that order. CREATOR calls the private constructor, which
 * reads them back in the identical order. A count of -1 in front of the error list means the list
 * itself was null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class CustomLeadearboardsOutput implements Parcelable {

    @SuppressWarnings("unused")
    public CustomLeadearboardsOutput() {
    }

    // Stays null until setCounters is called; writeValue writes a null marker for it and readValue
    // restores null.
    protected UserLeaderboadCounters counters;

    /**
     * Set''counters this object in CustomLeadearboardsOutput model object.
     *
     * @return CustomLeadearboardsOutput object.
     */
    @SuppressWarnings("unused")
    public CustomLeadearboardsOutput setCounters(UserLeaderboadCounters value) {
        counters = value;
        return this;
    }

    protected String message;

    /**
     * Set''message this object in CustomLeadearboardsOutput model object.
     *
     * @return CustomLeadearboardsOutput object.
     */
    @SuppressWarnings("unused")
    public CustomLeadearboardsOutput setMessage(String value) {
        message = value;
        return this;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in CustomLeadearboardsOutput model object.
     *
     * @return CustomLeadearboardsOutput object.
     */
    @SuppressWarnings("unused")
    public CustomLeadearboardsOutput setErrors(List<Error> value) {
        // Holds onto the list passed in, not a copy, so mutating it later changes what this object
        // parcels.
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in CustomLeadearboardsOutput model object.
     *
     * @return CustomLeadearboardsOutput object.
     */
    @SuppressWarnings("unused")
    public CustomLeadearboardsOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in CustomLeadearboardsOutput model object.
     *
     * @return CustomLeadearboardsOutput object.
     */
    @SuppressWarnings("unused")
    public CustomLeadearboardsOutput setTotal(Long value) {
        total = value;
        return this;
    }

    // Built only by CREATOR from a parcel; the sequence of reads is the wire format and must match
    // writeToParcel exactly.
    private CustomLeadearboardsOutput(Parcel in) {
        counters = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Reading 4 here loops four times to collect Error entries into a LinkedList; 0 gives an
        // empty list and -1 leaves errors at null.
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
        // Fields are written in declaration order, which is also the order the constructor reads
        // them.
        dest.writeValue(counters);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 cannot be a real size, so the reader uses it to tell a null list from an empty
            // one written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    // Android reflects on this public static CREATOR field to unparcel instances; newArray returns
    // a sized array filled with nulls.
    @SuppressWarnings("unused")
    public static final Creator<CustomLeadearboardsOutput> CREATOR = new Creator<CustomLeadearboardsOutput>() {
        @Override
        public CustomLeadearboardsOutput createFromParcel(Parcel in) {
            return new CustomLeadearboardsOutput(in);
        }

        @Override
        public CustomLeadearboardsOutput[] newArray(int size) {
            return new CustomLeadearboardsOutput[size];
        }
    };

}
