/*
 * Sends three nullable id strings through an Android Parcel. writeToParcel and the private
 * constructor agree on one sequence, and CREATOR is the way Android rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsResult implements Parcelable {
    protected String facilityUserId;

    /**
     * Setters return this so calls chain.
     */
    public GetFacilityUserIdsResult setFacilityUserId(String value) {
        this.facilityUserId = value;
        return this;
    }

    protected String externalId;

    public GetFacilityUserIdsResult setExternalId(String value) {
        this.externalId = value;
        return this;
    }

    protected String facilityId;

    public GetFacilityUserIdsResult setFacilityId(String value) {
        this.facilityId = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // externalId is written before facilityUserId, the reverse of the declaration order. The
        // constructor reads in this same sequence, so both must change together.
        dest.writeValue(this.externalId);
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.facilityId);

    }

    public GetFacilityUserIdsResult() {
    }

    private GetFacilityUserIdsResult(Parcel in) {

        // Each readValue consumes one tagged value, so a null written here comes back as null
        // rather than as an empty string.
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityUserIdsResult> CREATOR = new Creator<GetFacilityUserIdsResult>() {
        public GetFacilityUserIdsResult createFromParcel(Parcel source) {
            return new GetFacilityUserIdsResult(source);
        }

        public GetFacilityUserIdsResult[] newArray(int size) {
            return new GetFacilityUserIdsResult[size];
        }
    };
}
