package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Get current staff context input.
 * <p>
 */
public class GetCurrentStaffContextInput implements Parcelable {
    /**
     * The Staff id.
     */
    protected String staffId;
    /**
     * The Facility id.
     */
    protected String facilityId;

    /**
     * Gets staff id.
     *
     * @return the staff id
     */
    public String getStaffId() {
        return staffId;
    }

    /**
     * Gets facility id.
     *
     * @return the facility id
     */
    public String getFacilityId() {
        return facilityId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // staffId is written before facilityId, and the constructor reads them in this order.
        parcel.writeValue(this.staffId);
        parcel.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new Get current staff context input.
     */
    public GetCurrentStaffContextInput() {
    }

    /**
     * Both fields are Strings, so a swapped read order would not throw. It would exchange the
     * staff id and the facility id.
     */
    private GetCurrentStaffContextInput(Parcel parcel) {
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetCurrentStaffContextInput> CREATOR = new Creator<GetCurrentStaffContextInput>() {
        @Override
        public GetCurrentStaffContextInput createFromParcel(Parcel in) {
            return new GetCurrentStaffContextInput(in);
        }

        @Override
        public GetCurrentStaffContextInput[] newArray(int size) {
            return new GetCurrentStaffContextInput[size];
        }
    };
}
