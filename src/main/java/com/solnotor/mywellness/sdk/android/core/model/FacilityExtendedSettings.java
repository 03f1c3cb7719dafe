/*
 * Carries a map of string keys to string values across an Android Parcel as a length-prefixed run
 * of entries. writeToParcel and the private Parcel constructor, reached through CREATOR, must keep
 * the same layout: first the entry count, then a key and a value for each entry.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettings implements Parcelable {
    protected Map<String, String> settings;

    public FacilityExtendedSettings setSettings(Map<String, String> settings) {
        this.settings = settings;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null map is written as -1 with no entries, while an empty map is written as 0, so the
        // reader can tell the two apart.
        if (settings != null) {
            dest.writeInt(settings.size());
            for (String key : settings.keySet()) {
                dest.writeString(key);
                dest.writeValue(settings.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public FacilityExtendedSettings() {
    }

    private FacilityExtendedSettings(Parcel in) {
        int startMapSize = in.readInt();
        if (startMapSize >= 0) {
            // The rebuilt map is a HashMap whatever map type was set before writing.
            settings = new HashMap<>();
            for (int i = 0; i < startMapSize; i++) {
                settings.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<FacilityExtendedSettings> CREATOR = new Parcelable.Creator<FacilityExtendedSettings>() {
        @Override
        public FacilityExtendedSettings createFromParcel(Parcel source) {
            return new FacilityExtendedSettings(source);
        }

        @Override
        public FacilityExtendedSettings[] newArray(int size) {
            return new FacilityExtendedSettings[size];
        }
    };
}
