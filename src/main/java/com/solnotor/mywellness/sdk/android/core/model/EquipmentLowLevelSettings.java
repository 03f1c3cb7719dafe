/*
 * Holds low-level equipment settings: a boxed integer of flags, a string map of raw values, a
 * sound volume and a second string map, each set through a chained fluent setter. writeToParcel
 * writes flags and then rawValues as a size followed by key and value pairs, with -1 for a null
 * map. The private Parcel constructor reads those two values back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Low level settings model class. It is used to specify specific configuration of equipment.
 */
public class EquipmentLowLevelSettings implements Parcelable {

    /**
     * The flags representation of the data
     */
    protected Integer flags;

    /**
     * String raw values keyed by name
     */
    protected Map<String, String> rawValues;

    /**
     * Constructor
     */
    public EquipmentLowLevelSettings() {
    }


    /**
     * Fluent setter for {@link #flags}
     */
    public EquipmentLowLevelSettings setFlags(Integer flags) {
        this.flags = flags;
        return this;
    }

    /**
     * Fluent setter for {@link #rawValues}
     */
    public EquipmentLowLevelSettings setRawValues(Map<String, String> rawValues) {
        // Stores the caller's map itself, so later changes to it are seen by this object and by
        // writeToParcel.
        this.rawValues = rawValues;
        return this;
    }

    public static final Creator<EquipmentLowLevelSettings> CREATOR = new Creator<EquipmentLowLevelSettings>() {
        @Override
        public EquipmentLowLevelSettings createFromParcel(Parcel in) {
            return new EquipmentLowLevelSettings(in);
        }

        @Override
        public EquipmentLowLevelSettings[] newArray(int size) {
            return new EquipmentLowLevelSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // this. is needed because the flags parameter of writeToParcel hides the field; without it
        // the Parcel flags argument would be written instead.
        dest.writeValue(this.flags);
        // For example {"k":"v"} is written as 1, "k", "v"; an empty map writes 0 and comes back as
        // an empty HashMap, while null writes -1.
        if (rawValues != null) {
            dest.writeInt(rawValues.size());
            Set<String> msKeys = rawValues.keySet();
            for (String msKey : msKeys) {
                dest.writeString(msKey);
                dest.writeValue(rawValues.get(msKey));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Reads flags and then the map, mirroring writeToParcel; the map is always rebuilt as a
     * HashMap.
     */
    private EquipmentLowLevelSettings(Parcel in) {
        flags = (Integer) in.readValue(Integer.class.getClassLoader());
        int rawValueSize = in.readInt();
        // The -1 marker skips the loop and leaves rawValues null.
        if (rawValueSize >= 0) {
            rawValues = new HashMap<>();
            for (int i = 0; i < rawValueSize; i++) {
                String msKey = in.readString();
                String msValue = (String) in.readValue(String.class.getClassLoader());
                this.rawValues.put(msKey, msValue);
            }
        }
    }

    /**
     * soundVolume is a primitive int and defaults to 0 until setSoundVolume is called.
     */
    protected int soundVolume;
    protected java.util.Map<java.lang.String,java.lang.String> extData;

    public EquipmentLowLevelSettings setSoundVolume(int value) {
        this.soundVolume = value;
        return this;
    }

    public EquipmentLowLevelSettings setExtData(java.util.Map<java.lang.String,java.lang.String> value) {
        this.extData = value;
        return this;
    }
}
