/*
 * Carries the outcome of a make-equipment-available call (an availability flag, a message, an
 * optional error list, a request id and a timestamp) across Android component or process
 * boundaries as a Parcelable. Callers fill it through setters that return this, so the calls can
 * be chained. writeToParcel flattens the fields in a fixed order. CREATOR rebuilds an instance
 * through the private Parcel constructor, which must read that same order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeEquipmentAvailableOutput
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
    public MakeEquipmentAvailableOutput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public MakeEquipmentAvailableOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MakeEquipmentAvailableOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public MakeEquipmentAvailableOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(available);
        parcel.writeValue(message);

        // The size prefix tells the reader how many values follow, and -1 marks a null list so
        // that null and empty stay distinct. A null list writes only -1, an empty list writes 0,
        // and a two-item list writes 2 followed by both values.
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
     * Reads available, message, errors, requestId and timestamp in exactly the order writeToParcel
     * wrote them. Reordering either side would shift every later read onto the wrong value.
     */
    private MakeEquipmentAvailableOutput(Parcel parcel) {

        available = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());

        int errors_size = parcel.readInt();
        // Only a non-negative prefix builds a list, so -1 leaves errors null. Whatever list type
        // was set, the rebuilt list is always a LinkedList.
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

    public static final Creator<MakeEquipmentAvailableOutput> CREATOR = new Creator<MakeEquipmentAvailableOutput>() {
        public MakeEquipmentAvailableOutput createFromParcel(Parcel parcel) {
            return new MakeEquipmentAvailableOutput(parcel);
        }

        public MakeEquipmentAvailableOutput[] newArray(int size) {
            return new MakeEquipmentAvailableOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public MakeEquipmentAvailableOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list show
        // up here and in any later parcel.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public MakeEquipmentAvailableOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
