/*
 * Packs an ambassador flag and a member id into a Parcel so the pair can be passed between Android
 * components. writeToParcel writes ambassador and then memberId, and the private constructor,
 * reached through CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PromoteAsAmbassadorInput implements Parcelable {

    protected Boolean ambassador;
    protected String memberId;

    public Boolean getAmbassador() {
        return ambassador;
    }

    public String getMemberId() {
        return memberId;
    }

    public static final Creator<PromoteAsAmbassadorInput> CREATOR = new Creator<PromoteAsAmbassadorInput>() {

        @Override
        public PromoteAsAmbassadorInput createFromParcel(Parcel in) {
            return new PromoteAsAmbassadorInput(in);
        }

        @Override
        public PromoteAsAmbassadorInput[] newArray(int size) {
            return new PromoteAsAmbassadorInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(ambassador);
        parcel.writeValue(memberId);
    }

    public PromoteAsAmbassadorInput() {}

    private PromoteAsAmbassadorInput(Parcel in) {
        // Both values are boxed and tagged by writeValue, so a null ambassador comes back null
        // rather than false; swapping these two reads would try to cast a String to Boolean and
        // throw a ClassCastException.
        ambassador  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        memberId  = (String) in.readValue(String.class.getClassLoader());
    }

}
