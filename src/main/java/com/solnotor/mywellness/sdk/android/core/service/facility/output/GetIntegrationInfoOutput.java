/*
 * Holds a GetIntegrationInfoResult response with its message, a list of Error entries, a
 * correlation id and a timestamp, in a form Android can parcel. Setters return this so they can be
 * chained, and they store references without copying. writeToParcel defines the field sequence,
 * and the private Parcel constructor reached through CREATOR must read exactly that sequence back.
 * The error list carries a leading count, so null and empty lists survive as distinct values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;

public class GetIntegrationInfoOutput implements android.os.Parcelable {

    protected GetIntegrationInfoResult result;
    protected String message;
    /**
     * On reading, this is null for a written -1 and a LinkedList for any count of 0 or more.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;


    ///Constructor

    public GetIntegrationInfoOutput() {
    }

    //Setter methods

    public GetIntegrationInfoOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the reference as given and returns this.
     */
    public GetIntegrationInfoOutput setResult(GetIntegrationInfoResult result) {
        this.result = result;
        return this;
    }

    public GetIntegrationInfoOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetIntegrationInfoOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetIntegrationInfoOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///Parcelable Implementation

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tagged writes allow either value to be null and still be restored.
        dest.writeValue(result);
        dest.writeValue(message);
        // The size is written before the elements so the reader can loop. For a list of two errors
        // the parcel gets 2 followed by two tagged values.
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

    private GetIntegrationInfoOutput(Parcel in) {
        // The reads mirror writeToParcel step for step. Inserting a field in one method but not
        // the other shifts every later value.
        this.result = (GetIntegrationInfoResult) in.readValue(GetIntegrationInfoResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorscount = in.readInt();
        // A negative count leaves errors null.
        if (errorscount >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < errorscount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // Read last to match their position at the end of writeToParcel.
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android uses this static field to rebuild instances and arrays from a parcel.
     */
    public static final Creator<GetIntegrationInfoOutput> CREATOR = new Creator<GetIntegrationInfoOutput>() {
        @Override
        public GetIntegrationInfoOutput createFromParcel(Parcel source) {
            return new GetIntegrationInfoOutput(source);
        }

        @Override
        public GetIntegrationInfoOutput[] newArray(int size) {
            // The new array's slots are all null.
            return new GetIntegrationInfoOutput[size];
        }
    };

    protected com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    /**
     * Chaining setter; stores the reference and returns this.
     */
    public GetIntegrationInfoOutput setData(com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult value) {
        this.data = value;
        return this;
    }

    public GetIntegrationInfoOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetIntegrationInfoOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetIntegrationInfoOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
