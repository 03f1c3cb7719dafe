/*
 * Describes the reply to a request that marks a library training program as suggested: an
 * availability flag, a message, an optional list of errors, a request id and a timestamp. The
 * object travels as a Parcelable and is filled through setters that return this. writeToParcel
 * serializes the fields in a set order. The private Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkLibraryTrainingProgramAsSuggestedOutput
    implements Parcelable
{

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
    public MarkLibraryTrainingProgramAsSuggestedOutput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public MarkLibraryTrainingProgramAsSuggestedOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MarkLibraryTrainingProgramAsSuggestedOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public MarkLibraryTrainingProgramAsSuggestedOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(available);
        parcel.writeValue(message);

        // A negative prefix encodes a null list, so the reader leaves errors null instead of
        // creating an empty list. Any non-negative size is followed by exactly that many tagged
        // values; for example, 1 is followed by one value.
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
     * The read order here (available, message, errors, requestId, timestamp) must stay identical
     * to the write order. Otherwise a type-tagged value would be cast to the wrong class and
     * throw, or would silently fill the wrong field.
     */
    private MarkLibraryTrainingProgramAsSuggestedOutput(Parcel parcel) {

        available = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());

        int errors_size = parcel.readInt();
        // Entered only for a size of 0 or more. A -1 prefix therefore restores a null list, and an
        // empty original becomes an empty LinkedList.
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
     * The Android framework finds this static field by name to rebuild instances. newArray only
     * allocates a null-filled array.
     */
    public static final Creator<MarkLibraryTrainingProgramAsSuggestedOutput> CREATOR = new Creator<MarkLibraryTrainingProgramAsSuggestedOutput>() {
        public MarkLibraryTrainingProgramAsSuggestedOutput createFromParcel(Parcel parcel) {
            return new MarkLibraryTrainingProgramAsSuggestedOutput(parcel);
        }

        public MarkLibraryTrainingProgramAsSuggestedOutput[] newArray(int size) {
            return new MarkLibraryTrainingProgramAsSuggestedOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public MarkLibraryTrainingProgramAsSuggestedOutput setErrors(List<Error> errors) {
        // Stores the reference, so the caller and this object share one list.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public MarkLibraryTrainingProgramAsSuggestedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
