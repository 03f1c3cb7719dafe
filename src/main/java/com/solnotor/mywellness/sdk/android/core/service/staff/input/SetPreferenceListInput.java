/*
 * Parcels a list of Preference objects together with a member id. writeToParcel emits the list as
 * a size prefix plus one tagged value per item, then the member id. The private constructor,
 * called from CREATOR, reads the size, rebuilds the list as a LinkedList whatever List type was
 * written, and then reads memberId.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListInput implements Parcelable {

    protected List<Preference> preferences;
    protected String memberId;

    public List<Preference> getPreferences() {
        return preferences;
    }

    public String getMemberId() {
        return memberId;
    }

    public static final Creator<SetPreferenceListInput> CREATOR = new Creator<SetPreferenceListInput>() {

        @Override
        public SetPreferenceListInput createFromParcel(Parcel in) {
            return new SetPreferenceListInput(in);
        }

        @Override
        public SetPreferenceListInput[] newArray(int size) {
            return new SetPreferenceListInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // a size of -1 marks a null list
        if(preferences!=null) {
            parcel.writeInt(preferences.size());
            for(Preference element:preferences) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(memberId);
    }

    public SetPreferenceListInput() {}

    private SetPreferenceListInput(Parcel in) {
        int preferencesSize = in.readInt();
        // Any negative size keeps preferences null, and 0 gives an empty list. With three
        // preferences written, the loop reads three values, and memberId is then the next entry.
        if(preferencesSize>=0) {
            preferences = new LinkedList<Preference>();
            for(int counter=0;counter<preferencesSize;counter++) {
                preferences.add((Preference) in.readValue(Preference.class.getClassLoader()));
            }
        }
        // memberId must be read last because it sits after all the list items in the Parcel.
        memberId  = (String) in.readValue(String.class.getClassLoader());
    }

}
