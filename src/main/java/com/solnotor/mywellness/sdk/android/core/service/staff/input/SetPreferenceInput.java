/*
 * Bundles one Preference and the id of the member it belongs to into a Parcel. writeToParcel
 * stores preference and then memberId with writeValue, and CREATOR's private constructor reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

public class SetPreferenceInput implements Parcelable {

    protected Preference preference;
    protected String memberId;

    public Preference getPreference() {
        return preference;
    }

    public String getMemberId() {
        return memberId;
    }

    public static final Creator<SetPreferenceInput> CREATOR = new Creator<SetPreferenceInput>() {

        @Override
        public SetPreferenceInput createFromParcel(Parcel in) {
            return new SetPreferenceInput(in);
        }

        @Override
        public SetPreferenceInput[] newArray(int size) {
            return new SetPreferenceInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(preference);
        parcel.writeValue(memberId);
    }

    public SetPreferenceInput() {}

    private SetPreferenceInput(Parcel in) {
        // Preference's own class loader is passed so that readValue can resolve that model class
        // when rebuilding the object; a null preference comes back as null.
        preference  = (Preference) in.readValue(Preference.class.getClassLoader());
        memberId  = (String) in.readValue(String.class.getClassLoader());
    }

}
