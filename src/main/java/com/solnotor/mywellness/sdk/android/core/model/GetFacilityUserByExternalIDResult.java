/*
 * Moves three nullable id strings across an Android Parcel. Setters fill the fields and
 * writeToParcel flattens them. CREATOR rebuilds a copy through the private constructor, which
 * reads them back in the written sequence. The class has no getters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable set of ids, written and read as facilityUserId, then externalId, then userId.
 */
public class GetFacilityUserByExternalIDResult implements Parcelable {
    protected String facilityUserId;

    /**
     * Setters store the value unchanged and return this, so calls can be chained on one new
     * instance.
     */
    public GetFacilityUserByExternalIDResult setFacilityUserId(String value) {
        this.facilityUserId = value;
        return this;
    }

    protected String externalId;

    public GetFacilityUserByExternalIDResult setExternalId(String value) {
        this.externalId = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps nulls as null. The reader must follow this order, or the strings
        // swap.
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.externalId);
        dest.writeValue(this.userId);

    }

    public GetFacilityUserByExternalIDResult() {
    }

    private GetFacilityUserByExternalIDResult(Parcel in) {

        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // describeContents returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<GetFacilityUserByExternalIDResult> CREATOR = new Creator<GetFacilityUserByExternalIDResult>() {
        public GetFacilityUserByExternalIDResult createFromParcel(Parcel source) {
            return new GetFacilityUserByExternalIDResult(source);
        }

        public GetFacilityUserByExternalIDResult[] newArray(int size) {
            return new GetFacilityUserByExternalIDResult[size];
        }
    };

    /**
     * Declared below CREATOR but still the third value written and read. Its parcel position
     * follows the method bodies, not the declaration order.
     */
    protected java.lang.String userId;

    public GetFacilityUserByExternalIDResult setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }
}
