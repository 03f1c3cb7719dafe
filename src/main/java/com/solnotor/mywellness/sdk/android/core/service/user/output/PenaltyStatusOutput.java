/*
 * Carries the reply to a penalty-status request: a status result, a message, errors, a request id
 * and a timestamp. Fields are filled through setters that return this, and there are no getters.
 * To cross a Parcel, writeToParcel writes the fields in a fixed sequence and the private
 * constructor reached through CREATOR reads them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class PenaltyStatusOutput implements Parcelable{

    protected PenaltyStatusResult penaltyStatus;
    public PenaltyStatusOutput setPenaltyStatus(PenaltyStatusResult penaltyStatus) {
        this.penaltyStatus = penaltyStatus;
        return this;
    }

    protected String message;
    public PenaltyStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * May be null; writeToParcel records null as a count of -1 so the reader can tell it apart
     * from an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public PenaltyStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public PenaltyStatusOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public PenaltyStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public PenaltyStatusOutput() {
        super();
    }

    /**
    ///////////////////////////////////////////////////////////////////////////
    //  Parcelable
    ///////////////////////////////////////////////////////////////////////////
    **/

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The status and message go through writeValue, which writes a type tag before each value and
     * also handles null; the errors block sits between message and requestId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.penaltyStatus);
        dest.writeValue(this.message);

        if(errors!=null) {
            dest.writeInt(errors.size());

            for(com.solnotor.mywellness.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<PenaltyStatusOutput> CREATOR = new Creator<PenaltyStatusOutput>() {

        @Override
        public PenaltyStatusOutput createFromParcel(Parcel source) {
            return new PenaltyStatusOutput(source);
        }

        @Override
        public PenaltyStatusOutput[] newArray(int size) {
            return new PenaltyStatusOutput[size];
        }
    };

    /**
     * Mirrors writeToParcel step by step: status, message, error count and elements, requestId,
     * timestamp.
     */
    private PenaltyStatusOutput(Parcel in) {

        this.penaltyStatus = (PenaltyStatusResult) in.readValue(PenaltyStatusResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Zero yields an empty LinkedList, a positive count reads that many errors, and -1 leaves
        // the field null.
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i < errorsSize; i++) {
                Object element = in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) element);
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
