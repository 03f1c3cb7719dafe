/*
 * Pairs a facility id with an external id and carries them as a Parcelable. writeToParcel writes
 * facilityId then externalId, and the private constructor behind CREATOR reads them in that order.
 * Both are plain strings, so swapping the order on one side would exchange them without any error.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserByExternalIDInput implements Parcelable {

    protected String facilityId;
    protected String externalId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Reads the two ids in the order they were written; either may come back null.
     */
    private GetFacilityUserByExternalIDInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetFacilityUserByExternalIDInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
        out.writeValue(externalId);
    }

    public static final Parcelable.Creator<GetFacilityUserByExternalIDInput> CREATOR = new Parcelable.Creator<GetFacilityUserByExternalIDInput>() {
        public GetFacilityUserByExternalIDInput createFromParcel(Parcel in) {
            return new GetFacilityUserByExternalIDInput(in);
        }

        public GetFacilityUserByExternalIDInput[] newArray(int size) {
            return new GetFacilityUserByExternalIDInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
