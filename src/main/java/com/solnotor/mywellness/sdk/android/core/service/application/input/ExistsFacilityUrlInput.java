package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Exists facility url input.
 * <p>
 */
public class ExistsFacilityUrlInput implements Parcelable {
    /**
     * The Facility url.
     */
    protected String facilityUrl;

    /**
     * Instantiates a new Exists facility url input.
     */
    public ExistsFacilityUrlInput() {
    }

    /**
     * Get facility url string.
     *
     * @return the string
     */
    public String getFacilityUrl() {
        return facilityUrl;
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
        // writeValue tags the type before the value, so a null URL survives the round trip and
        // reads back as null.
        parcel.writeValue(this.facilityUrl);
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Any new field must be added at the
     * same position in both methods.
     */
    private ExistsFacilityUrlInput(Parcel parcel) {
        this.facilityUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<ExistsFacilityUrlInput> CREATOR = new Creator<ExistsFacilityUrlInput>() {
        @Override
        public ExistsFacilityUrlInput createFromParcel(Parcel in) {
            return new ExistsFacilityUrlInput(in);
        }

        @Override
        public ExistsFacilityUrlInput[] newArray(int size) {
            return new ExistsFacilityUrlInput[size];
        }
    };
}
