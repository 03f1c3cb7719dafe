/*
 * Packages the result of looking up a staff id from an external id, along with the response
 * message, errors, request id and timestamp, as a Parcelable. Setters store one field each and
 * return this, so a response can be built in a single chain. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, form a matched pair that write and read the fields in one
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffIdFromExternalIdResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of Get Staff Id From External Id
 */
public class GetStaffIdFromExternalIdOutput  implements Parcelable {
    /**
     * Staff id result
     */
    protected GetStaffIdFromExternalIdResult staffIdResult;

    /**
     * Response message
     */
    protected String message;

    /**
     * Response errors
     */
    protected List<Error> errors;

    /**
     * Request id
     */
    protected String requestId;

    /**
     * API Response timestamp
     */
    protected Long timestamp;

    /**
     * Set staff id result
     * @param staffIdResult staff id result
     */
    public GetStaffIdFromExternalIdOutput setStaffIdResult(GetStaffIdFromExternalIdResult staffIdResult) {
        this.staffIdResult = staffIdResult;
        return this;
    }

    /**
     * Set request id
     * @param requestId request id value
     */
    public GetStaffIdFromExternalIdOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Each nullable field goes through writeValue, which tags the type so that a null
     * staffIdResult or timestamp is read back as null rather than as a default value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffIdResult);
        dest.writeValue(message);
        // The list is flattened as its size followed by every element. The value -1 stands for a
        // null list, while 0 stands for an empty one, and the reader keeps that difference.
        if (errors != null) {
            dest.writeInt(errors.size());
            for(Error item : errors ) {
                dest.writeValue( item );
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Constructor
     */
    public GetStaffIdFromExternalIdOutput() {
    }

    /**
     * Set response message
     */
    public GetStaffIdFromExternalIdOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Create object from parcel
     */
    private GetStaffIdFromExternalIdOutput(Parcel in) {
        staffIdResult = (GetStaffIdFromExternalIdResult)in.readValue(GetStaffIdFromExternalIdResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // When the count is -1 no list is created and errors remains null. Otherwise exactly that
        // many values are read into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i<errorsSize; i++) {
                errors.add( (Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set response errors
     */
    public GetStaffIdFromExternalIdOutput setErrors(List<Error> errors) {
        // The given list is stored by reference, not copied, so edits made to it before writing
        // appear in the parcel.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp
     */
    public GetStaffIdFromExternalIdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Create object from parcel
     */
    public static final Creator<GetStaffIdFromExternalIdOutput> CREATOR = new Creator<GetStaffIdFromExternalIdOutput>() {
        public GetStaffIdFromExternalIdOutput createFromParcel(Parcel source) {
            return new GetStaffIdFromExternalIdOutput(source);
        }

        // newArray only allocates the array; every slot starts as null.
        public GetStaffIdFromExternalIdOutput[] newArray(int size) {
            return new GetStaffIdFromExternalIdOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
