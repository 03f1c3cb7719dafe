/*
 * Parcelable carrier for one facility id, written with writeValue and read back through CREATOR
 * and the private constructor. The id has no setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyFacilityUsersDataInput implements Parcelable {
    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // writeValue also handles a null id, which the constructor reads back as null.
        out.writeValue(this.facilityId);
    }
    /**
     * Android looks up this static CREATOR field to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<GetMyFacilityUsersDataInput> CREATOR = new Parcelable.Creator<GetMyFacilityUsersDataInput>() {
        public GetMyFacilityUsersDataInput createFromParcel(Parcel in) {
            return new GetMyFacilityUsersDataInput(in);
        }
        public GetMyFacilityUsersDataInput[] newArray(int size) {
            return new GetMyFacilityUsersDataInput[size];
        }
    };

    public GetMyFacilityUsersDataInput() {
    }

    /**
     * Mirrors writeToParcel, reading the single value back.
     */
    private GetMyFacilityUsersDataInput(Parcel parcel) {
        this.facilityId = (String)parcel.readValue(String.class.getClassLoader());
    }
}
