/*
 * Wraps one FacilityData together with a status string, built with chained setters, so the pair
 * can be passed as a single Parcel. writeToParcel writes the facility and then the status, and the
 * private constructor reads them in that order. The constructor rebuilds the nested FacilityData
 * with readValue, passing FacilityData's class loader.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityDataDetailsResult implements Parcelable {

    protected FacilityData facility;

    protected String status;

    public FacilityDataDetailsResult setFacility(FacilityData facility) {
        this.facility = facility;
        return this;
    }

    public static final Parcelable.Creator<FacilityDataDetailsResult> CREATOR = new Parcelable.Creator<FacilityDataDetailsResult>() {
        @Override
        public FacilityDataDetailsResult createFromParcel(Parcel in) {
            return new FacilityDataDetailsResult(in);
        }

        @Override
        public FacilityDataDetailsResult[] newArray(int size) {
            return new FacilityDataDetailsResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null facility is written as a null marker and read back as null, so the result can
        // carry a status on its own.
        out.writeValue(this.facility);
        out.writeValue(this.status);
    }
    public FacilityDataDetailsResult() {
    }

    public FacilityDataDetailsResult setStatus(String status) {
        this.status = status;
        return this;
    }

    private FacilityDataDetailsResult(Parcel in) {
        this.facility = (FacilityData) in.readValue(FacilityData.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
