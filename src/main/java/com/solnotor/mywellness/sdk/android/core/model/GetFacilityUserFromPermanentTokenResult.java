/*
 * Passes three nullable strings through an Android Parcel. The setters fill them, writeToParcel
 * writes them, and CREATOR rebuilds an instance by handing the Parcel to the private constructor.
 * No getters exist, so the values are read only inside the class, its subclasses or its package.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding facilityUserId, permanentToken and userId, in that order in the parcel.
 */
public class GetFacilityUserFromPermanentTokenResult implements Parcelable {
    protected String facilityUserId;

    /**
     * Each setter stores the value as given, null included, and returns this, so several can be
     * chained on one new instance.
     */
    public GetFacilityUserFromPermanentTokenResult setFacilityUserId(String value) {
        this.facilityUserId = value;
        return this;
    }

    protected String permanentToken;

    public GetFacilityUserFromPermanentTokenResult setPermanentToken(String value) {
        this.permanentToken = value;
        return this;
    }

    protected String userId;

    public GetFacilityUserFromPermanentTokenResult setUserId(String value) {
        this.userId = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps nulls. The private constructor reads the strings back in this order,
        // so reordering only one side swaps them.
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.permanentToken);
        dest.writeValue(this.userId);

    }

    public GetFacilityUserFromPermanentTokenResult() {
    }

    private GetFacilityUserFromPermanentTokenResult(Parcel in) {

        // Three reads match the three writes. Each result is cast to String, so a parcel holding
        // another type at one of these positions fails with ClassCastException.
        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparceling this class.
     */
    public static final Creator<GetFacilityUserFromPermanentTokenResult> CREATOR = new Creator<GetFacilityUserFromPermanentTokenResult>() {
        public GetFacilityUserFromPermanentTokenResult createFromParcel(Parcel source) {
            return new GetFacilityUserFromPermanentTokenResult(source);
        }

        public GetFacilityUserFromPermanentTokenResult[] newArray(int size) {
            return new GetFacilityUserFromPermanentTokenResult[size];
        }
    };
}
