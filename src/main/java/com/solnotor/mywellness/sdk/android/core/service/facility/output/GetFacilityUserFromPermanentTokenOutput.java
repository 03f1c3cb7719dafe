/*
 * Packs a GetFacilityUserFromPermanentTokenResult together with a message, a list of Error
 * entries, a correlation id and a timestamp so the whole response can travel in an Android Parcel.
 * The setters return this for chaining and store references unchanged. Serialisation is split
 * between writeToParcel and the private Parcel constructor, which must agree field by field on
 * order and type. CREATOR is how Android creates instances from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

public class GetFacilityUserFromPermanentTokenOutput implements android.os.Parcelable {

    protected GetFacilityUserFromPermanentTokenResult result;
    protected String message;
    /**
     * The reader recreates this list as null or as a LinkedList, matching the count that was
     * written.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;


    ///Constructor

    public GetFacilityUserFromPermanentTokenOutput() {
    }

    //Setter methods

    public GetFacilityUserFromPermanentTokenOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Chaining setter that keeps the given result reference.
     */
    public GetFacilityUserFromPermanentTokenOutput setResult(GetFacilityUserFromPermanentTokenResult result) {
        this.result = result;
        return this;
    }

    public GetFacilityUserFromPermanentTokenOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserFromPermanentTokenOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetFacilityUserFromPermanentTokenOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///Parcelable Implementation

    @Override
    public int describeContents() {
        // Returns 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the runtime type of each value, so the matching readValue can rebuild
        // it. Null is recorded as well.
        dest.writeValue(result);
        dest.writeValue(message);
        // For a list of five errors, 5 is written and then five tagged elements. For a null list
        // only -1 is written.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                // Each Error must be a type writeValue can marshal; otherwise the write throws a
                // RuntimeException.
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(this.timestamp);
    }

    private GetFacilityUserFromPermanentTokenOutput(Parcel in) {
        // The class loader passed to readValue is used to locate the class of a Parcelable value
        // while it is rebuilt.
        this.result = (GetFacilityUserFromPermanentTokenResult) in.readValue(GetFacilityUserFromPermanentTokenResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorscount = in.readInt();
        // The count drives the loop. A negative value leaves errors null, and 0 produces an empty
        // LinkedList.
        if (errorscount >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < errorscount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // correlationId and timestamp are read last because they were written last.
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static field to create instances and arrays during unparceling.
     */
    public static final Creator<GetFacilityUserFromPermanentTokenOutput> CREATOR = new Creator<GetFacilityUserFromPermanentTokenOutput>() {
        @Override
        public GetFacilityUserFromPermanentTokenOutput createFromParcel(Parcel source) {
            return new GetFacilityUserFromPermanentTokenOutput(source);
        }

        @Override
        public GetFacilityUserFromPermanentTokenOutput[] newArray(int size) {
            return new GetFacilityUserFromPermanentTokenOutput[size];
        }
    };
}
