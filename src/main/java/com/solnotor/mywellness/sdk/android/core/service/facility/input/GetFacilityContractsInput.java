/*
 * Carries one facility id as a Parcelable. writeToParcel writes it, and the private constructor
 * reached through CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityContractsInput implements Parcelable {

    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Mirrors writeToParcel with one readValue; null stays null.
     */
    private GetFacilityContractsInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetFacilityContractsInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
    }

    public static final Parcelable.Creator<GetFacilityContractsInput> CREATOR = new Parcelable.Creator<GetFacilityContractsInput>() {
        public GetFacilityContractsInput createFromParcel(Parcel in) {
            return new GetFacilityContractsInput(in);
        }

        public GetFacilityContractsInput[] newArray(int size) {
            return new GetFacilityContractsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
