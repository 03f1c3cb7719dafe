/*
 * Carries one facility string across an Android Parcel: writeToParcel stores it, and the private
 * Parcel constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableInFacilitiesInput implements Parcelable {

    /**
     * In this class it is assigned only by the Parcel constructor. It may be null, and writeValue
     * tags a null so it comes back as null.
     */
    protected String facility;

    public String getFacility() {
        return facility;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facility);
    }
    public AvailableInFacilitiesInput() {
    }

    private AvailableInFacilitiesInput(Parcel in) {
        this.facility = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<AvailableInFacilitiesInput> CREATOR = new Creator<AvailableInFacilitiesInput>() {
        @Override
        public AvailableInFacilitiesInput createFromParcel(Parcel source) {
            return new AvailableInFacilitiesInput(source);
        }

        @Override
        public AvailableInFacilitiesInput[] newArray(int size) {
            return new AvailableInFacilitiesInput[size];
        }
    };
}
