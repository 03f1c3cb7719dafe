/*
 * Holds the reply to a request that makes a library training plan available: a flag, a message, an
 * optional error list, a request id and a timestamp. The object moves between Android components
 * as a Parcelable. Chainable setters fill it, and writeToParcel writes the fields in one fixed
 * sequence. The CREATOR calls the private Parcel constructor, which consumes that sequence in the
 * same order to produce an equal copy.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeLibraryTrainingPlanAvailableOutput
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
    public MakeLibraryTrainingPlanAvailableOutput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public MakeLibraryTrainingPlanAvailableOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MakeLibraryTrainingPlanAvailableOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public MakeLibraryTrainingPlanAvailableOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        // writeValue tags each value with its type and accepts null. The boxed available, message,
        // requestId and timestamp therefore come back as null when they were unset, instead of as
        // false or 0.
        parcel.writeValue(available);
        parcel.writeValue(message);

        // Writing -1 for a null list and the real size otherwise lets the reader tell "no list"
        // from "empty list". For example, three errors produce the int 3 followed by three tagged
        // values.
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
     * Must mirror writeToParcel field for field. Any field added to one method has to be added at
     * the same position in the other.
     */
    private MakeLibraryTrainingPlanAvailableOutput(Parcel parcel) {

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
     * The Android framework looks up this static field by name to unparcel instances. newArray
     * only allocates an array of the requested size, with every slot null.
     */
    public static final Creator<MakeLibraryTrainingPlanAvailableOutput> CREATOR = new Creator<MakeLibraryTrainingPlanAvailableOutput>() {
        public MakeLibraryTrainingPlanAvailableOutput createFromParcel(Parcel parcel) {
            return new MakeLibraryTrainingPlanAvailableOutput(parcel);
        }

        public MakeLibraryTrainingPlanAvailableOutput[] newArray(int size) {
            return new MakeLibraryTrainingPlanAvailableOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public MakeLibraryTrainingPlanAvailableOutput setErrors(List<Error> errors) {
        // Stores the given reference as is; passing null makes writeToParcel emit the -1 prefix.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public MakeLibraryTrainingPlanAvailableOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
