/*
 * Pairs a facility id with a contract id and carries them as a Parcelable. writeToParcel writes
 * facilityId then contractId, and the private constructor behind CREATOR reads them in that order.
 * Swapping the order on one side would silently exchange the two ids.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractInput implements Parcelable {

    protected String facilityId;
    protected String contractId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * Each id is read with readValue and cast to String, so a null written on the other side comes
     * back as null.
     */
    private DeleteFacilityContractInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        contractId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteFacilityContractInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
        out.writeValue(contractId);
    }

    public static final Parcelable.Creator<DeleteFacilityContractInput> CREATOR = new Parcelable.Creator<DeleteFacilityContractInput>() {
        public DeleteFacilityContractInput createFromParcel(Parcel in) {
            return new DeleteFacilityContractInput(in);
        }

        public DeleteFacilityContractInput[] newArray(int size) {
            return new DeleteFacilityContractInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
