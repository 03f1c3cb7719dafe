package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Get all facility contracts input.
 * <p>
 */
public class GetAllFacilityContractsInput implements Parcelable {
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
        // The facility id is the only state. A null id is written as a tagged null and read back
        // as null.
        parcel.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new Get all facility contracts input.
     */
    public GetAllFacilityContractsInput() {
    }

    /**
     * Mirrors writeToParcel. Any field added later must be written and read at the same position.
     */
    private GetAllFacilityContractsInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetAllFacilityContractsInput> CREATOR = new Creator<GetAllFacilityContractsInput>() {
        @Override
        public GetAllFacilityContractsInput createFromParcel(Parcel in) {
            return new GetAllFacilityContractsInput(in);
        }

        @Override
        public GetAllFacilityContractsInput[] newArray(int size) {
            return new GetAllFacilityContractsInput[size];
        }
    };
}
