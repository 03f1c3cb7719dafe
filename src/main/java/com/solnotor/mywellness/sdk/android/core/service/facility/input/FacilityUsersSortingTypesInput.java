/*
 * Carries one sorting type string as a Parcelable. The value is written with writeValue and read
 * back through CREATOR's call to the private constructor, so a null sorting type survives the
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersSortingTypesInput implements Parcelable {

    /**
     * Held as a free-form string; this class does not check it against any set of allowed values.
     */
    protected String sortingType;

    public String getSortingType() {
        return sortingType;
    }

    private FacilityUsersSortingTypesInput(Parcel in) {
        sortingType = (String) in.readValue(String.class.getClassLoader());
    }

    public FacilityUsersSortingTypesInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(sortingType);
    }

    public static final Parcelable.Creator<FacilityUsersSortingTypesInput> CREATOR = new Parcelable.Creator<FacilityUsersSortingTypesInput>() {
        public FacilityUsersSortingTypesInput createFromParcel(Parcel in) {
            return new FacilityUsersSortingTypesInput(in);
        }

        public FacilityUsersSortingTypesInput[] newArray(int size) {
            return new FacilityUsersSortingTypesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
