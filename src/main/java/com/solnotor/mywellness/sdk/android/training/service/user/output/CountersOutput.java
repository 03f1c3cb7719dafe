/*
 * Returns a user's lifetime counters with a status message, errors, a request id and a timestamp,
 * packaged as a Parcelable. Callers build it through chained setters and read the counters, status
 * and errors through getters. writeToParcel emits the fields in a fixed order, with the error list
 * prefixed by its size, and the private Parcel constructor reached through CREATOR consumes them
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.util.LinkedList;
import java.util.List;

public class CountersOutput implements Parcelable {

    /**
     * First value in the parcel; its type must be one writeValue supports.
     */
    protected UserTotalCountersEver lifetimeCounters;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CountersOutput() {
    }

    /**
     * Returns the stored reference, null if never set or if a null value was parcelled.
     */
    public UserTotalCountersEver getLifetimeCounters() {
        return lifetimeCounters;
    }

    public CountersOutput setLifetimeCounters(UserTotalCountersEver lifetimeCounters) {
        this.lifetimeCounters = lifetimeCounters;
        return this;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public CountersOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CountersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lifetimeCounters);
        dest.writeValue(statusMessage);
        // The size prefix tells the reader how many error values follow; -1 marks a null list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        // writeValue tags the boxed Long, so a null timestamp survives the round trip as null.
        dest.writeValue(timestamp);
    }

    private CountersOutput(Parcel in) {
        lifetimeCounters = (UserTotalCountersEver) in.readValue(UserTotalCountersEver.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Must be read before the request id, in the position writeToParcel gave it.
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            // Created for any non-negative size, keeping an empty list distinct from null.
            errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CountersOutput> CREATOR = new Parcelable.Creator<CountersOutput>() {
        @Override
        public CountersOutput createFromParcel(Parcel in) {
            return new CountersOutput(in);
        }

        @Override
        public CountersOutput[] newArray(int size) {
            // Used by Parcel to allocate a typed array when reading arrays of this class.
            return new CountersOutput[size];
        }
    };
}
