/*
 * Carries the response to a physical-activity test types request: a
 * PhysicalActivityTestTypesResult, a message, an optional list of errors, a request id and a
 * timestamp, plus a server time field set through a chainable setter. It implements Parcelable.
 * writeToParcel lays out the result, message, errors, requestId and timestamp in a fixed order.
 * The private Parcel constructor, called from CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesOutput
    implements Parcelable
{
    /**
     * Primitive long, so it holds 0 until setServerTime assigns a value.
     */
    protected long serverTime;

    protected PhysicalActivityTestTypesResult result;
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
    public PhysicalActivityTestTypesOutput setResult(PhysicalActivityTestTypesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set requestId property.
     *
     * @param requestId requestId property value.
     * @return reference object
     **/
    public PhysicalActivityTestTypesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public PhysicalActivityTestTypesOutput() {
    }

    /**
     * Set message property.
     *
     * @param message message property value.
     * @return reference object
     **/
    public PhysicalActivityTestTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        // writeValue adds a type tag before each value and accepts null. The result, message,
        // requestId and timestamp therefore all come back as null when they were unset.
        parcel.writeValue(result);
        parcel.writeValue(message);

        // A -1 prefix encodes a null list and any other value is the element count. An empty list
        // writes 0, so it is rebuilt as empty rather than null; four errors write 4 followed by
        // four values.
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
     * Consumes the parcel in the order writeToParcel filled it. Both methods must be edited
     * together whenever a field is added or moved.
     */
    private PhysicalActivityTestTypesOutput(Parcel parcel) {

        result = (PhysicalActivityTestTypesResult)parcel.readValue(PhysicalActivityTestTypesResult.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());

        int errors_size = parcel.readInt();
        // Skipped for a -1 prefix, which leaves errors null. Otherwise a new LinkedList is filled
        // with exactly the number of values that were written.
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
     * Needed by the Parcelable contract. createFromParcel delegates to the private constructor,
     * and newArray returns a null-filled array.
     */
    public static final Creator<PhysicalActivityTestTypesOutput> CREATOR = new Creator<PhysicalActivityTestTypesOutput>() {
        public PhysicalActivityTestTypesOutput createFromParcel(Parcel parcel) {
            return new PhysicalActivityTestTypesOutput(parcel);
        }

        public PhysicalActivityTestTypesOutput[] newArray(int size) {
            return new PhysicalActivityTestTypesOutput[size];
        }
    };

    /**
     * Set errors property.
     *
     * @param errors errors property value.
     * @return reference object
     **/
    public PhysicalActivityTestTypesOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference; nothing is copied until the object is parceled.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp property.
     *
     * @param timestamp timestamp property value.
     * @return reference object
     **/
    public PhysicalActivityTestTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public PhysicalActivityTestTypesOutput setServerTime(long serverTime) {
        this.serverTime = serverTime;
        return this;
    }
}
