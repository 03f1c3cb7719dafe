/*
 * Pairs a facility id with a permanent token string and carries them as a Parcelable.
 * writeToParcel writes facilityId then permanentToken, and the private constructor reached through
 * CREATOR reads them in that order. Reordering one side would exchange the two values without
 * failing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserFromPermanentTokenInput implements Parcelable {

    protected String facilityId;
    /**
     * Unlike the token fields of some sibling inputs, this value is part of the parcel layout and
     * survives the round trip.
     */
    protected String permanentToken;

    public String getFacilityId() {
        return facilityId;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    /**
     * Reads both strings in write order; a null written for either comes back as null.
     */
    private GetFacilityUserFromPermanentTokenInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        permanentToken = (String) in.readValue(String.class.getClassLoader());
    }

    public GetFacilityUserFromPermanentTokenInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
        out.writeValue(permanentToken);
    }

    public static final Parcelable.Creator<GetFacilityUserFromPermanentTokenInput> CREATOR = new Parcelable.Creator<GetFacilityUserFromPermanentTokenInput>() {
        public GetFacilityUserFromPermanentTokenInput createFromParcel(Parcel in) {
            return new GetFacilityUserFromPermanentTokenInput(in);
        }

        public GetFacilityUserFromPermanentTokenInput[] newArray(int size) {
            return new GetFacilityUserFromPermanentTokenInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
