/*
 * Packages a staff result with a message, an error list, a transaction id and a timestamp, and
 * parcels them so Android components can pass the object along. Chained setters fill the fields.
 * writeToParcel sends the five fields in order, and the private constructor, called from CREATOR,
 * reads them back in the same sequence. The error list goes as a count and its values, with -1 for
 * null. The data, token, version and expireIn fields have setters but are not part of the parcel
 * format.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;

import java.util.LinkedList;
import java.util.List;

public class GetSalesforceNotConnectedStaffOutput implements Parcelable {
    /**
     * This is the first value in the parcel. setStaffForSalesForceResult fills it, and setData
     * does not.
     */
    protected GetStaffForSalesForceResult staffForSalesForceResult;

    protected String message;

    /** Errors that occurred during the operation */
    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    public GetSalesforceNotConnectedStaffOutput setStaffForSalesForceResult(final GetStaffForSalesForceResult staffForSalesForceResult) {
        this.staffForSalesForceResult = staffForSalesForceResult;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Errors that occurred during the operation
     */
    public GetSalesforceNotConnectedStaffOutput setErrors(final List<Error> errors) {
        // Stores the caller's list reference, so the object and the caller share one list.
        this.errors = errors;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput() {

    }

    /**
     * Each read matches one write in writeToParcel by position; inserting a field means adding
     * both at the same spot.
     */
    private GetSalesforceNotConnectedStaffOutput(Parcel in) {

        this.staffForSalesForceResult = (GetStaffForSalesForceResult) in.readValue(GetStaffForSalesForceResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        ierrors = in.readInt();
        // For a count of 2, two Error values are read into a new LinkedList; -1 leaves errors
        // null.
        if(ierrors >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < ierrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags the type and handles null, so an unset result round-trips as null.
        dest.writeValue(this.staffForSalesForceResult);

        dest.writeValue(this.message);

        // The count lets the reader know how many values to read before the transaction id.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error value: errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }

        dest.writeValue(this.transactionId);

        dest.writeValue(this.timestamp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this public static field by name to recreate instances and arrays, so its name
     * and modifiers must stay.
     */
    public static final Creator<GetSalesforceNotConnectedStaffOutput> CREATOR = new Creator<GetSalesforceNotConnectedStaffOutput>() {
        @Override
        public GetSalesforceNotConnectedStaffOutput createFromParcel(Parcel source) {
            return new GetSalesforceNotConnectedStaffOutput(source);
        }

        @Override
        public GetSalesforceNotConnectedStaffOutput[] newArray(int size) {
            return new GetSalesforceNotConnectedStaffOutput[size];
        }
    };

    /**
     * This is separate from the parcelled result field: setData writes here, and writeToParcel
     * does not read it.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    /**
     * Primitive long, so it is 0 unless setExpireIn runs; a copy rebuilt from a parcel is always 0
     * here.
     */
    protected long expireIn;

    public GetSalesforceNotConnectedStaffOutput setData(com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult value) {
        this.data = value;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
