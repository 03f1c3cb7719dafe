package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Generate default groups input.
 * <p>
 */
public class GenerateDefaultGroupsInput implements Parcelable {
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
        // A null facilityId is written with its null tag and comes back as null.
        parcel.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new Generate default groups input.
     */
    public GenerateDefaultGroupsInput() {
    }

    /**
     * Private, so instances come from a parcel only through CREATOR. It reads the one field
     * written by writeToParcel.
     */
    private GenerateDefaultGroupsInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GenerateDefaultGroupsInput> CREATOR = new Creator<GenerateDefaultGroupsInput>() {
        @Override
        public GenerateDefaultGroupsInput createFromParcel(Parcel in) {
            return new GenerateDefaultGroupsInput(in);
        }

        @Override
        public GenerateDefaultGroupsInput[] newArray(int size) {
            return new GenerateDefaultGroupsInput[size];
        }
    };
}
