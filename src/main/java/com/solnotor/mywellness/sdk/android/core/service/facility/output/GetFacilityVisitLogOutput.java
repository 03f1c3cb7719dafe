/*
 * Carries a FacilityVisitLogResult, a message, a list of Error entries, a correlation id and a
 * timestamp between Android components as a Parcelable. Fluent setters populate it and return the
 * same instance. The parcel layout is fixed by writeToParcel: result, message, error count,
 * errors, correlationId, timestamp. The private Parcel constructor, reached only through CREATOR,
 * reads that layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

public class GetFacilityVisitLogOutput implements android.os.Parcelable {

    protected FacilityVisitLogResult result;
    protected String message;
    /**
     * Null and empty lists are told apart in the parcel. On reading, a non-null list becomes a
     * LinkedList.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;


    ///Constructor

    public GetFacilityVisitLogOutput() {
    }

    //Setter methods

    public GetFacilityVisitLogOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the reference unchanged and returns this for chaining.
     */
    public GetFacilityVisitLogOutput setResult(FacilityVisitLogResult result) {
        this.result = result;
        return this;
    }

    public GetFacilityVisitLogOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityVisitLogOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetFacilityVisitLogOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///Parcelable Implementation

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null result and message values are
        // preserved.
        dest.writeValue(result);
        dest.writeValue(message);
        // A count precedes the elements, and -1 marks a null list. For four errors the parcel gets
        // 4 then four tagged values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                // An element of a type writeValue cannot marshal makes the write throw a
                // RuntimeException.
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(this.timestamp);
    }

    private GetFacilityVisitLogOutput(Parcel in) {
        // Each read must match its write in position and type. Swapping two reads would cast one
        // field's value to another's type.
        this.result = (FacilityVisitLogResult) in.readValue(FacilityVisitLogResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorscount = in.readInt();
        // A negative count leaves errors null. 0 gives an empty LinkedList.
        if (errorscount >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < errorscount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // These two are read last because they were written last.
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to recreate instances.
     */
    public static final Creator<GetFacilityVisitLogOutput> CREATOR = new Creator<GetFacilityVisitLogOutput>() {
        @Override
        public GetFacilityVisitLogOutput createFromParcel(Parcel source) {
            return new GetFacilityVisitLogOutput(source);
        }

        @Override
        public GetFacilityVisitLogOutput[] newArray(int size) {
            // Allocates only; slots start null.
            return new GetFacilityVisitLogOutput[size];
        }
    };

    protected com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    /**
     * Chaining setter; stores the given reference and returns this.
     */
    public GetFacilityVisitLogOutput setData(com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult value) {
        this.data = value;
        return this;
    }

    public GetFacilityVisitLogOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetFacilityVisitLogOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetFacilityVisitLogOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
