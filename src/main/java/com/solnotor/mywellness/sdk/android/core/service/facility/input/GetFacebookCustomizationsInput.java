/*
 * Carries one facility id as a Parcelable. writeToParcel writes it with writeValue, and the
 * private constructor that CREATOR calls reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacebookCustomizationsInput implements Parcelable {

    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * The single read matches the single write; a null facility id survives as null.
     */
    private GetFacebookCustomizationsInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetFacebookCustomizationsInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
    }

    public static final Parcelable.Creator<GetFacebookCustomizationsInput> CREATOR = new Parcelable.Creator<GetFacebookCustomizationsInput>() {
        public GetFacebookCustomizationsInput createFromParcel(Parcel in) {
            return new GetFacebookCustomizationsInput(in);
        }

        public GetFacebookCustomizationsInput[] newArray(int size) {
            return new GetFacebookCustomizationsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
