package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Get all facility licenses input.
 * <p>
 */
public class GetAllFacilityLicensesInput implements Parcelable {
    /**
     * The Facility id.
     */
    protected String facilityId;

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
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only facilityId is parceled. writeValue tags its type, so null and non-null ids both
        // round-trip.
        parcel.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new Get all facility licenses input.
     */
    public GetAllFacilityLicensesInput() {
    }

    /**
     * Reached only through CREATOR. This read must stay aligned with the single write above.
     */
    private GetAllFacilityLicensesInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetAllFacilityLicensesInput> CREATOR = new Creator<GetAllFacilityLicensesInput>() {
        @Override
        public GetAllFacilityLicensesInput createFromParcel(Parcel in) {
            return new GetAllFacilityLicensesInput(in);
        }

        @Override
        public GetAllFacilityLicensesInput[] newArray(int size) {
            return new GetAllFacilityLicensesInput[size];
        }
    };
}
