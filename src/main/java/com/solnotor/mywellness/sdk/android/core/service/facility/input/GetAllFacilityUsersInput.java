/*
 * Carries one facility id as a Parcelable. writeToParcel writes it with writeValue, and the
 * private constructor reached through CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilityUsersInput implements Parcelable {

    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Reads the lone field written by writeToParcel; a null id comes back as null.
     */
    private GetAllFacilityUsersInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetAllFacilityUsersInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
    }

    public static final Parcelable.Creator<GetAllFacilityUsersInput> CREATOR = new Parcelable.Creator<GetAllFacilityUsersInput>() {
        public GetAllFacilityUsersInput createFromParcel(Parcel in) {
            return new GetAllFacilityUsersInput(in);
        }

        public GetAllFacilityUsersInput[] newArray(int size) {
            return new GetAllFacilityUsersInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
