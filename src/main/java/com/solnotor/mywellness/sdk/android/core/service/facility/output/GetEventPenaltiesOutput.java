/*
 * Represents a response that carries an EventPenaltiesResult along with a message, a list of
 * errors, a request id and a timestamp, and makes it Parcelable. Fields are filled by chained
 * setters and serialized by writeToParcel in a fixed order. The private constructor, invoked
 * through CREATOR, must read them back in exactly that order for the rebuilt object to match.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventPenaltiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetEventPenaltiesOutput implements Parcelable {

    protected EventPenaltiesResult eventPenalties;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    /**
     * A boxed Long, so it can be null and survives the parcel as null.
     */
    protected Long timestamp;

    public GetEventPenaltiesOutput() {
    }

    public GetEventPenaltiesOutput setEventPenalties(EventPenaltiesResult eventPenalties) {
        this.eventPenalties = eventPenalties;
        return this;
    }

    public GetEventPenaltiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the list reference as given; null is allowed and is sent as a -1 count.
     */
    public GetEventPenaltiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEventPenaltiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEventPenaltiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetEventPenaltiesOutput(Parcel in) {
        this.eventPenalties = (EventPenaltiesResult) in.readValue(EventPenaltiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, which writeToParcel writes only as -1 for a null list, skips creating
        // the list and leaves errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(item);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.eventPenalties);
        dest.writeValue(this.message);
        // For example, a two-item list writes 2 and then each Error by writeValue, and the reader
        // rebuilds it as a two-item LinkedList.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEventPenaltiesOutput> CREATOR = new Parcelable.Creator<GetEventPenaltiesOutput>() {
        @Override
        public GetEventPenaltiesOutput createFromParcel(Parcel source) {
            return new GetEventPenaltiesOutput(source);
        }

        @Override
        public GetEventPenaltiesOutput[] newArray(int size) {
            // Allocates an all-null array of the requested length.
            return new GetEventPenaltiesOutput[size];
        }
    };
}
