/*
 * Carries a role's id and name as two strings, with chaining setters and a Parcel round trip.
 * writeToParcel writes id then name, and the protected constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display role, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class DisplayRole implements Parcelable {

    protected java.lang.String id;
    protected java.lang.String name;

    public DisplayRole setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public DisplayRole setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getName() {
        return name;
    }

    public DisplayRole() {
    }

    protected DisplayRole(Parcel in) {
        // Both fields are Strings, so a swapped read order would not fail: it would silently
        // exchange id and name.
        this.id = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null id or name is written as a null tag and comes back as null.
        out.writeValue(id);
        out.writeValue(name);
    }

    public static final Parcelable.Creator<DisplayRole> CREATOR = new Parcelable.Creator<DisplayRole>() {
        public DisplayRole createFromParcel(Parcel in) {
            return new DisplayRole(in);
        }

        public DisplayRole[] newArray(int size) {
            return new DisplayRole[size];
        }
    };
}
