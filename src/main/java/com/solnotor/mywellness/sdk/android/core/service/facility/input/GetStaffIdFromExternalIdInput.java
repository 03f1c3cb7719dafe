package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class GetStaffIdFromExternalIdInput.
 */
public class GetStaffIdFromExternalIdInput implements Parcelable {
    //region Private

    /** The external staff id. */
    protected String externalStaffId;

    /** The facility id. */
    protected String facilityId;
    //endregion Private
    //region Public

    /**
     * Get the external staff id.
     *
     * @return the external staff id
     */
    public String getExternalStaffId() {
        return this.externalStaffId;
    }

    /**
     * Get the facility id.
     *
     * @return the facility id
     */
    public String getFacilityId() {
        return this.facilityId;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both values are Strings, so a mismatch between write and read order would not throw.
     * externalStaffId and facilityId would just be exchanged, so keep this order in step with the
     * parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.externalStaffId);
        dest.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new get staff id from external id input.
     */
    public GetStaffIdFromExternalIdInput() {
    }

    /**
     * Instantiates a new get staff id from external id input.
     *
     * @param in the parcel to read from
     */
    private GetStaffIdFromExternalIdInput(Parcel in) {
        this.externalStaffId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this creator by the field name CREATOR. createFromParcel passes the parcel to
     * the private constructor.
     */
    public static final Parcelable.Creator<GetStaffIdFromExternalIdInput> CREATOR = new Parcelable.Creator<GetStaffIdFromExternalIdInput>() {
        @Override
        public GetStaffIdFromExternalIdInput createFromParcel(Parcel source) {
            return new GetStaffIdFromExternalIdInput(source);
        }

        @Override
        public GetStaffIdFromExternalIdInput[] newArray(int size) {
            return new GetStaffIdFromExternalIdInput[size];
        }
    };
    //endregion Parcelable
}
