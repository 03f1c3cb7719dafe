package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Get all facility sizes input.
 * <p>
 */
public class GetAllFacilitySizesInput implements Parcelable {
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
        // Writes the single field with a type tag, so a null facility id is preserved.
        parcel.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new Get all facility sizes input.
     */
    public GetAllFacilitySizesInput() {
    }

    /**
     * Reads back exactly what writeToParcel wrote. Keep the two in step when adding fields.
     */
    private GetAllFacilitySizesInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetAllFacilitySizesInput> CREATOR = new Creator<GetAllFacilitySizesInput>() {
        @Override
        public GetAllFacilitySizesInput createFromParcel(Parcel in) {
            return new GetAllFacilitySizesInput(in);
        }

        @Override
        public GetAllFacilitySizesInput[] newArray(int size) {
            return new GetAllFacilitySizesInput[size];
        }
    };
}
