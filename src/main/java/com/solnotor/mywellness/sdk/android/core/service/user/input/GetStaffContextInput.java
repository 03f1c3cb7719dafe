/*
 * Holds a facilityId and a staffId for a staff-context request, with chained setters. Both values
 * travel through a Parcel in that order, written by writeToParcel and read back by the private
 * constructor that CREATOR invokes.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetStaffContextInput implements Parcelable {
    protected String facilityId;
    protected String staffId;

    public GetStaffContextInput() {
    }

    public String getFacilityId() {
        return facilityId;
    }

    public GetStaffContextInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getStaffId() {
        return staffId;
    }

    public GetStaffContextInput setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }


    public static final Parcelable.Creator<GetStaffContextInput> CREATOR = new Parcelable.Creator<GetStaffContextInput>() {
        public GetStaffContextInput createFromParcel(Parcel source) {
            return new GetStaffContextInput(source);
        }

        public GetStaffContextInput[] newArray(int size) {
            return new GetStaffContextInput[size];
        }
    };

    // The read order facilityId, staffId must match writeToParcel. Both are Strings, so a swap
    // would go unnoticed.
    private GetStaffContextInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        dest.writeValue(staffId);
    }

    /** The auth token goes out as "token", the key its writer gives the {@code staffId} field. */
    public GetStaffContextInput setToken(String token) {
        this.staffId = token;
        return this;
    }
}
