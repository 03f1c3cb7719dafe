/*
 * Holds the facility users data result of a call, plus a message, an error list, a request id and
 * a timestamp. A caller sets fields through setters that return this, and the object crosses
 * Android component boundaries as a Parcelable. Writing and reading follow one shared field order:
 * result, message, error count and items, request id, then timestamp. The error count is -1 when
 * the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetMyFacilityUsersDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataOutput implements Parcelable {

    protected GetMyFacilityUsersDataResult facilityUsersDataResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetMyFacilityUsersDataOutput() {
    }

    /**
     * Chaining works because each setter returns this.
     */
    public GetMyFacilityUsersDataOutput setFacilityUsersDataResult(GetMyFacilityUsersDataResult facilityUsersDataResult) {
        this.facilityUsersDataResult = facilityUsersDataResult;
        return this;
    }

    public GetMyFacilityUsersDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list reference itself is stored, so the object and the caller share one list.
     */
    public GetMyFacilityUsersDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetMyFacilityUsersDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetMyFacilityUsersDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // A value of 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type-tagged writes let the nested result and nullable fields round-trip without separate
        // presence flags.
        dest.writeValue(this.facilityUsersDataResult);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // The size is written before the items so the reader knows when the list ends; an
            // empty list writes just 0.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetMyFacilityUsersDataOutput(Parcel in) {
        // Reads mirror the write order; if one side changes alone, fields get wrong values or a
        // cast fails.
        this.facilityUsersDataResult = (GetMyFacilityUsersDataResult) in.readValue(GetMyFacilityUsersDataResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Only a count of 0 or more builds a list, so a written -1 restores a null list and 0 an
        // empty one.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each error comes back through readValue with the Error class loader and is added
                // in the order it was written.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * This is the CREATOR field that Android requires for a Parcelable; it builds instances from a
     * parcel and allocates empty arrays.
     */
    public static final Creator<GetMyFacilityUsersDataOutput> CREATOR = new Creator<GetMyFacilityUsersDataOutput>() {
        @Override
        public GetMyFacilityUsersDataOutput createFromParcel(Parcel source) {
            return new GetMyFacilityUsersDataOutput(source);
        }

        @Override
        public GetMyFacilityUsersDataOutput[] newArray(int size) {
            return new GetMyFacilityUsersDataOutput[size];
        }
    };
}
