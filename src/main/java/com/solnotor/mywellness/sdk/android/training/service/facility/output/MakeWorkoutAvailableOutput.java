/*
 * Represents the result of a make-workout-available request: an availability flag, a message, an
 * optional error list, a request id and a timestamp. It implements Parcelable so it can cross
 * Android component boundaries. Setters chain by returning this. writeToParcel fixes the field
 * order, and the CREATOR, through the private Parcel constructor, reads it back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeWorkoutAvailableOutput
    implements Parcelable
{

    /**
     * Boxed Boolean, so a response can leave availability unset. The null value survives parceling
     * because writeValue and readValue both handle null.
     */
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
    public MakeWorkoutAvailableOutput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public MakeWorkoutAvailableOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MakeWorkoutAvailableOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public MakeWorkoutAvailableOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(available);
        parcel.writeValue(message);

        // The int prefix carries the element count, or -1 when the list is null, so the reader
        // knows how many values to read. Two errors give the prefix 2 followed by the two values;
        // an empty list gives 0 and nothing more.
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
    }

    /**
     * Reads the same five fields in the same order as writeToParcel. The two methods must change
     * together, or the values land in the wrong fields.
     */
    private MakeWorkoutAvailableOutput(Parcel parcel) {

        available = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());

        int errors_size = parcel.readInt();
        if (errors_size >= 0) {
            errors = new LinkedList<Error>();
            for(int it = 0; it < errors_size; it++) {
                Error value = (Error)parcel.readValue(Error.class.getClassLoader());
                errors.add(value);
            }
        }

        requestId = (String)parcel.readValue(String.class.getClassLoader());

        timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the private constructor,
     * and newArray returns an empty array of the given length.
     */
    public static final Creator<MakeWorkoutAvailableOutput> CREATOR = new Creator<MakeWorkoutAvailableOutput>() {
        public MakeWorkoutAvailableOutput createFromParcel(Parcel parcel) {
            return new MakeWorkoutAvailableOutput(parcel);
        }

        public MakeWorkoutAvailableOutput[] newArray(int size) {
            return new MakeWorkoutAvailableOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public MakeWorkoutAvailableOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, not a copy.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public MakeWorkoutAvailableOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
