/*
 * Wraps the answer to a make-physical-activity-available request so it can be passed as a
 * Parcelable. The answer consists of an availability flag, a message, an optional list of errors,
 * a request id and a timestamp. Setters return this, so a response is built in one chained
 * expression. writeToParcel and the private Parcel constructor share one field order, and CREATOR
 * connects the constructor to the Android unparceling machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakePhysicalActivityAvailableOutput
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
    public MakePhysicalActivityAvailableOutput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public MakePhysicalActivityAvailableOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MakePhysicalActivityAvailableOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public MakePhysicalActivityAvailableOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * The 0 declares that the flattened form holds no special objects, such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(available);
        parcel.writeValue(message);

        // A count precedes the elements because readValue cannot tell where a list ends; -1 stands
        // for a null list. An empty list still writes 0, so it is rebuilt as an empty list rather
        // than null.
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
     * Consumes values strictly in the order writeToParcel produced them. If a future field is
     * written only on one side, every later field is read into the wrong member.
     */
    private MakePhysicalActivityAvailableOutput(Parcel parcel) {

        available = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());

        int errors_size = parcel.readInt();
        // A -1 prefix skips the loop and leaves errors null. Any size of 0 or more yields a fresh
        // LinkedList holding that many elements read with Error's class loader.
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

    public static final Creator<MakePhysicalActivityAvailableOutput> CREATOR = new Creator<MakePhysicalActivityAvailableOutput>() {
        public MakePhysicalActivityAvailableOutput createFromParcel(Parcel parcel) {
            return new MakePhysicalActivityAvailableOutput(parcel);
        }

        public MakePhysicalActivityAvailableOutput[] newArray(int size) {
            return new MakePhysicalActivityAvailableOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public MakePhysicalActivityAvailableOutput setErrors(List<Error> errors) {
        // The reference is stored without copying; the list's contents are read only when the
        // object is parceled.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public MakePhysicalActivityAvailableOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
