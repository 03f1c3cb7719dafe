/*
 * Holds the outcome of a call whose payload is a GetFacilityUserByExternalIDResult, together with
 * a message, errors, a correlation id and a timestamp, so it can cross Android process or
 * component boundaries as a Parcelable. Fluent setters fill it. writeToParcel flattens the fields
 * in a fixed sequence, and the private constructor reached through CREATOR reads that same
 * sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

public class GetFacilityUserByExternalIDOutput implements android.os.Parcelable {

    protected GetFacilityUserByExternalIDResult result;
    protected String message;
    /**
     * After unparceling this is null if it was null when written, and otherwise a LinkedList with
     * the same elements.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;


    ///Constructor

    public GetFacilityUserByExternalIDOutput() {
    }

    //Setter methods

    public GetFacilityUserByExternalIDOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns this so setters can be chained. The result object is stored as given, not copied.
     */
    public GetFacilityUserByExternalIDOutput setResult(GetFacilityUserByExternalIDResult result) {
        this.result = result;
        return this;
    }

    public GetFacilityUserByExternalIDOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserByExternalIDOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetFacilityUserByExternalIDOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///Parcelable Implementation

    @Override
    public int describeContents() {
        // 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tagged writes let null result and message values survive the round trip.
        dest.writeValue(result);
        dest.writeValue(message);
        // Writing the size ahead of the elements tells the reader how many values to take. -1
        // stands for a null list, so an empty list writes 0 and is restored as empty rather than
        // null.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                // A null element is written as a null tag and read back as null, so list positions
                // are kept.
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(this.timestamp);
    }

    private GetFacilityUserByExternalIDOutput(Parcel in) {
        // Reads follow the write order exactly. Moving any read or write line without moving its
        // partner shifts every later field.
        this.result = (GetFacilityUserByExternalIDResult) in.readValue(GetFacilityUserByExternalIDResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorscount = in.readInt();
        // A negative count leaves errors null.
        if (errorscount >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < errorscount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name to turn a parcel back into an instance.
     */
    public static final Creator<GetFacilityUserByExternalIDOutput> CREATOR = new Creator<GetFacilityUserByExternalIDOutput>() {
        @Override
        public GetFacilityUserByExternalIDOutput createFromParcel(Parcel source) {
            return new GetFacilityUserByExternalIDOutput(source);
        }

        @Override
        public GetFacilityUserByExternalIDOutput[] newArray(int size) {
            return new GetFacilityUserByExternalIDOutput[size];
        }
    };
}
