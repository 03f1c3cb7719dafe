/*
 * Packages the response to a new-physical-activity request: a NewPhysicalActivityResult, a
 * message, an optional error list, a request id and a timestamp. It also has a server time field
 * that is filled through its own setter. The object is Parcelable. writeToParcel writes the result
 * first, then the other fields in a fixed order, and the private Parcel constructor reads them
 * back in the same sequence when CREATOR unparcels it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class NewPhysicalActivityOutput
    implements Parcelable
{
    protected long serverTime;

    /**
     * Written with writeValue and read with the class loader of NewPhysicalActivityResult. A null
     * result round-trips as null.
     */
    protected NewPhysicalActivityResult result;
    protected String            message;
    protected List<Error>       errors;

    protected String            requestId;
    protected Long timestamp;


    /**
     * Set result property.
     *
     * @param result result property value.
     * @return reference object
     **/
    public NewPhysicalActivityOutput setResult(NewPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public NewPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public NewPhysicalActivityOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public NewPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(result);
        parcel.writeValue(message);

        // The count prefix, or -1 for null, tells the reader how many values to read and keeps a
        // null list apart from an empty one. Two errors give 2 and then two values.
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
     * Reads in writeToParcel's order: result, message, errors, requestId, timestamp. Inserting a
     * field on one side only would shift every value after it.
     */
    private NewPhysicalActivityOutput(Parcel parcel) {

        result = (NewPhysicalActivityResult)parcel.readValue(NewPhysicalActivityResult.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());

        int errors_size = parcel.readInt();
        // Only a size of 0 or more creates a LinkedList, so a -1 prefix leaves errors null.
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
     * The Android framework reaches this static field to turn a Parcel back into an instance.
     * newArray allocates an array of null slots.
     */
    public static final Creator<NewPhysicalActivityOutput> CREATOR = new Creator<NewPhysicalActivityOutput>() {
        public NewPhysicalActivityOutput createFromParcel(Parcel parcel) {
            return new NewPhysicalActivityOutput(parcel);
        }

        public NewPhysicalActivityOutput[] newArray(int size) {
            return new NewPhysicalActivityOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public NewPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public NewPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Chainable like the other setters; it assigns the primitive field and returns this.
     */
    public NewPhysicalActivityOutput setServerTime(long serverTime) {
        this.serverTime = serverTime;
        return this;
    }
}
