/*
 * Transports a response made of a user id, an external id, an error list and several metadata
 * values through Android parcels. Chained setters fill it. Some fields are declared after CREATOR
 * near the end of the class, but they are still written after timestamp and read back in that same
 * slot. writeToParcel and the private Parcel constructor form a matched pair, so any field added
 * to one must be added to the other at the same position. CREATOR is Android's way into that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;

public class GetFacilityUserIdByUserIdOutput implements android.os.Parcelable {


    protected String userId;
    protected String externalId;

    /**
     * Null and empty stay distinct across a parcel round trip, and a non-null list comes back as a
     * LinkedList.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;

    protected Long timestamp;

    ///Constructor

    public GetFacilityUserIdByUserIdOutput() {
    }

    //Setter methods

    public GetFacilityUserIdByUserIdOutput setUserId(String userId) {
        // Like every setter here, stores the value and returns this for chaining.
        this.userId = userId;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///Parcelable Implementation

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order is userId, externalId, error count, errors, correlationId, timestamp, data,
        // token, version, expireIn. The constructor reads the same sequence.
        dest.writeValue(userId);
        dest.writeValue(externalId);
        // The size is written ahead of the elements so the reader knows how many to read. For
        // three errors the parcel gets 3 then three tagged values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is the null marker. An empty list writes 0 and is rebuilt as an empty list, not
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(this.timestamp);
        // Declaration position does not affect parcel layout; only the order of these write calls
        // does.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private GetFacilityUserIdByUserIdOutput(Parcel in) {

        // readValue returns whatever type was tagged, and the cast must match it. A misordered
        // read would cast the wrong value and throw ClassCastException.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());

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
        this.data = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // expireIn is written as a Long, so it is cast back to Long. A null Long round-trips as
        // null.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild instances from a parcel.
     */
    public static final Creator<GetFacilityUserIdByUserIdOutput> CREATOR = new Creator<GetFacilityUserIdByUserIdOutput>() {
        @Override
        public GetFacilityUserIdByUserIdOutput createFromParcel(Parcel source) {
            return new GetFacilityUserIdByUserIdOutput(source);
        }

        @Override
        public GetFacilityUserIdByUserIdOutput[] newArray(int size) {
            return new GetFacilityUserIdByUserIdOutput[size];
        }
    };

    /**
     * These four values go into the parcel after timestamp, in declaration order.
     */
    protected java.lang.String data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public GetFacilityUserIdByUserIdOutput setData(java.lang.String value) {
        this.data = value;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    /**
     * Boxed Long, so null is accepted and stored as given.
     */
    public GetFacilityUserIdByUserIdOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
