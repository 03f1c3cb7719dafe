/*
 * Holds a map from counter name to string value and carries it across a Parcel. writeToParcel
 * writes the entry count and then each key followed by its value, and the private constructor
 * reads them back in that order into a new HashMap.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom event counters by name.
 */
public class CustomEventCounters implements Parcelable {

    /**
     * May be null; the parcel form keeps null apart from an empty map.
     */
    protected Map<String, String> counters;

    /**
     * Keeps the caller's map itself, so later changes to that map show here.
     */
    public CustomEventCounters setCounters(Map<String, String> counters) {
        this.counters = counters;
        return this;
    }

    public Map<String, String> getCounters() {
        return counters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null map
        if (this.counters != null) {
            dest.writeInt(this.counters.size());
            for (Map.Entry<String, String> e : this.counters.entrySet()) {
                dest.writeString(e.getKey());
                dest.writeString(e.getValue());
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public CustomEventCounters() {
    }

    /**
     * A size of 0 gives an empty map, and a negative size leaves counters null. For example {a=1,
     * b=2} is read as 2, "a", "1", "b", "2".
     */
    private CustomEventCounters(Parcel in) {
        int size = in.readInt();
        if (size >= 0) {
            this.counters = new HashMap<>();
            for (int i = 0; i < size; i++) {
                // Java evaluates arguments left to right, so the first readString is the key and
                // the second is its value.
                this.counters.put(in.readString(), in.readString());
            }
        }
    }

    public static final Parcelable.Creator<CustomEventCounters> CREATOR = new Parcelable.Creator<CustomEventCounters>() {
        @Override
        public CustomEventCounters createFromParcel(Parcel source) {
            return new CustomEventCounters(source);
        }

        @Override
        public CustomEventCounters[] newArray(int size) {
            return new CustomEventCounters[size];
        }
    };
}
