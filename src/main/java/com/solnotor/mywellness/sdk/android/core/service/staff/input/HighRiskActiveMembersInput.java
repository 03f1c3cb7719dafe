/*
 * Carries a single club id across Android process or component boundaries as a Parcelable.
 * writeToParcel stores clubId with writeValue, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which reads the value back from the same slot.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersInput implements Parcelable {

    protected String clubId;

    public String getClubId() {
        return clubId;
    }

    public static final Creator<HighRiskActiveMembersInput> CREATOR = new Creator<HighRiskActiveMembersInput>() {

        @Override
        public HighRiskActiveMembersInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersInput(in);
        }

        @Override
        public HighRiskActiveMembersInput[] newArray(int size) {
            return new HighRiskActiveMembersInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(clubId);
    }

    public HighRiskActiveMembersInput() {}

    private HighRiskActiveMembersInput(Parcel in) {
        // A null clubId is restored as null, because writeValue writes a separate tag for null and
        // readValue honours it.
        clubId  = (String) in.readValue(String.class.getClassLoader());
    }

}
