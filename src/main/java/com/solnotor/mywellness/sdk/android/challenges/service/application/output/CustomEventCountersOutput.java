/*
 * Holds a CustomEventCounters value together with a message, an Error list, a token and a Long
 * total, and moves them across process or component boundaries as a Parcelable. The setters assign
 * one field each and return this, so a result can be built in a single chained expression.
 * writeToParcel flattens the fields in a fixed sequence, and CREATOR rebuilds the object through
 * the private constructor, which reads them in that same sequence. The error list is prefixed by
 * its length, with -1 meaning the list was null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class CustomEventCountersOutput implements Parcelable {

    @SuppressWarnings("unused")
    public CustomEventCountersOutput() {
    }

    // Nullable; the no-argument constructor leaves every field null until its setter is called.
    protected CustomEventCounters counters;

    /**
     * Set''counters this object in CustomEventCountersOutput model object.
     *
     * @return CustomEventCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CustomEventCountersOutput setCounters(CustomEventCounters value) {
        counters = value;
        return this;
    }

    protected String message;

    /**
     * Set''message this object in CustomEventCountersOutput model object.
     *
     * @return CustomEventCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CustomEventCountersOutput setMessage(String value) {
        message = value;
        return this;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in CustomEventCountersOutput model object.
     *
     * @return CustomEventCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CustomEventCountersOutput setErrors(List<Error> value) {
        // Assigns the list by reference without copying it, so edits made afterwards through the
        // caller's reference are what gets parcelled.
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in CustomEventCountersOutput model object.
     *
     * @return CustomEventCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CustomEventCountersOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in CustomEventCountersOutput model object.
     *
     * @return CustomEventCountersOutput object.
     */
    @SuppressWarnings("unused")
    public CustomEventCountersOutput setTotal(Long value) {
        total = value;
        return this;
    }

    // The reads here must stay in step with writeToParcel: counters, message, the error count and
    // entries, token, then total. Any mismatch shifts every later read onto the wrong value.
    private CustomEventCountersOutput(Parcel in) {
        counters = (CustomEventCounters) in.readValue(CustomEventCounters.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 1 reads one Error into a fresh LinkedList, 0 yields an empty
        // list, and -1 skips the loop so errors remains null.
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
        // counters goes first, and the constructor reads it first with the class loader of
        // CustomEventCounters.
        dest.writeValue(counters);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // Signals a null list; the constructor treats any negative count this way and reads no
            // entries.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // 0 tells the framework no file descriptors are inside.
        return 0;
    }

    // Required by the Parcelable contract under this exact name; newArray gives an array whose
    // slots are all null.
    @SuppressWarnings("unused")
    public static final Creator<CustomEventCountersOutput> CREATOR = new Creator<CustomEventCountersOutput>() {
        @Override
        public CustomEventCountersOutput createFromParcel(Parcel in) {
            return new CustomEventCountersOutput(in);
        }

        @Override
        public CustomEventCountersOutput[] newArray(int size) {
            return new CustomEventCountersOutput[size];
        }
    };

}
