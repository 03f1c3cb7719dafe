/*
 * Represents a health-tracker choice as a named value, with shared instances for Google, None and
 * Samsung plus a private undefined one, and passes it between components as a Parcelable. Only the
 * name is parceled. Equality and hashing use just the name, so an instance rebuilt from a Parcel
 * equals the static instance with the same name even though it is a separate object.
 */
package com.solnotor.mywellness.v2.features.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthTrackers implements Parcelable {

    public static final Creator<HealthTrackers> CREATOR = new Creator<HealthTrackers>() {
        @Override
        public HealthTrackers createFromParcel(Parcel parcel) {
            return new HealthTrackers(parcel);
        }

        @Override
        public HealthTrackers[] newArray(int i) {
            return new HealthTrackers[i];
        }
    };

    private static final HealthTrackers _UNDEFINED_ = new HealthTrackers("_UNDEFINED_");
    public static HealthTrackers google = new HealthTrackers("Google");
    public static HealthTrackers none = new HealthTrackers("None");
    public static HealthTrackers samsung = new HealthTrackers("Samsung");
    private final String name;

    @Override
    public boolean equals(Object obj) {
        // Compares names only, so identity of the objects does not matter; name must be non-null
        // here, and hashCode below has the same requirement.
        return (obj instanceof HealthTrackers) && this.name.equals(((HealthTrackers) obj).name);
    }

    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return this.name;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The name is the whole state, so the private Parcel constructor reads back exactly this
        // one string.
        parcel.writeString(this.name);
    }

    private HealthTrackers(String str) {
        this.name = str;
    }

    private HealthTrackers(Parcel parcel) {
        this.name = parcel.readString();
    }
}
