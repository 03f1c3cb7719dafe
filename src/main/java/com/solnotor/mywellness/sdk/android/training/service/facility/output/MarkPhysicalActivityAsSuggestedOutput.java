/*
 * Holds the reply to a mark-physical-activity-as-suggested request. The reply has an availability
 * flag, a message, an optional error list, a request id, a timestamp and a server time. The object
 * moves between Android components as a Parcelable and is built with chainable setters.
 * writeToParcel emits the fields in a fixed order, ending with serverTime. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsSuggestedOutput
    implements Parcelable
{
    /**
     * Primitive long, so it cannot be null and defaults to 0 until setServerTime is called. It is
     * written with writeLong rather than writeValue, so no type tag precedes it.
     */
    protected long serverTime;

    protected Boolean           available;
    protected String            message;
    protected List<Error>       errors;

    protected String            requestId;
    protected Long timestamp;


    /**
     * Set available property.
     *
     * @param available available property value.
     * @return reference object
     **/
    public MarkPhysicalActivityAsSuggestedOutput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public MarkPhysicalActivityAsSuggestedOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MarkPhysicalActivityAsSuggestedOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public MarkPhysicalActivityAsSuggestedOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(available);
        parcel.writeValue(message);

        // Writes the element count first, or -1 for a null list, so that null and empty survive as
        // different states. Three errors produce 3 followed by three values.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error it : errors) {
                parcel.writeValue(it);
            }
        } else {
            parcel.writeInt(-1);
        }

        parcel.writeValue(requestId);

        parcel.writeValue(timestamp);

        // Appended after timestamp and read last in the constructor. Both sides must keep it in
        // the final position.
        parcel.writeLong(serverTime);
    }

    /**
     * Mirrors writeToParcel step by step. The final readLong expects the untagged long written by
     * writeLong and would misread the data if writeValue were used on one side only.
     */
    private MarkPhysicalActivityAsSuggestedOutput(Parcel parcel) {

        available = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());

        int errors_size = parcel.readInt();
        // A -1 prefix leaves errors null; otherwise a new LinkedList receives exactly errors_size
        // values.
        if (errors_size >= 0) {
            errors = new LinkedList<Error>();
            for(int it = 0; it < errors_size; it++) {
                Error value = (Error)parcel.readValue(Error.class.getClassLoader());
                errors.add(value);
            }
        }

        requestId = (String)parcel.readValue(String.class.getClassLoader());

        timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

        serverTime = parcel.readLong();

    }

    public static final Creator<MarkPhysicalActivityAsSuggestedOutput> CREATOR = new Creator<MarkPhysicalActivityAsSuggestedOutput>() {
        public MarkPhysicalActivityAsSuggestedOutput createFromParcel(Parcel parcel) {
            return new MarkPhysicalActivityAsSuggestedOutput(parcel);
        }

        public MarkPhysicalActivityAsSuggestedOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsSuggestedOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public MarkPhysicalActivityAsSuggestedOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public MarkPhysicalActivityAsSuggestedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns this like the other setters, so it can be chained into the same expression.
     */
    public MarkPhysicalActivityAsSuggestedOutput setServerTime(long serverTime) {
        this.serverTime = serverTime;
        return this;
    }
}
