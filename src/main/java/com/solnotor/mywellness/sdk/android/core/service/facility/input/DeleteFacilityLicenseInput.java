/*
 * Pairs a facility id with a license id and carries them as a Parcelable. writeToParcel writes
 * facilityId first and licenseId second, and the private constructor reached through CREATOR reads
 * them in that same order. Reordering either side would silently exchange the two ids.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseInput implements Parcelable {

    protected String facilityId;
    protected String licenseId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getLicenseId() {
        return licenseId;
    }

    /**
     * Reads the two ids in write order; null ids survive as null.
     */
    private DeleteFacilityLicenseInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        licenseId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteFacilityLicenseInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
        out.writeValue(licenseId);
    }

    public static final Parcelable.Creator<DeleteFacilityLicenseInput> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseInput>() {
        public DeleteFacilityLicenseInput createFromParcel(Parcel in) {
            return new DeleteFacilityLicenseInput(in);
        }

        public DeleteFacilityLicenseInput[] newArray(int size) {
            return new DeleteFacilityLicenseInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
