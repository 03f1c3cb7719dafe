/*
 * Holds one key and value string pair, set through chained setters and carried across Parcel
 * boundaries by writeToParcel and the Parcel constructor behind CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Preference, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Preference implements Parcelable {

    protected java.lang.String key;
    protected java.lang.String value;

    public Preference setKey(java.lang.String value) {
        this.key = value;
        return this;
    }

    /**
     * The parameter has the same name as the field, so this.value is what assigns the field;
     * dropping the prefix would only reassign the parameter.
     */
    public Preference setValue(java.lang.String value) {
        this.value = value;
        return this;
    }

    public java.lang.String getKey() {
        return key;
    }

    public java.lang.String getValue() {
        return value;
    }

    public Preference() {
    }

    /**
     * Both fields are strings, so swapping the read order against writeToParcel would not fail any
     * cast but would silently exchange key and value.
     */
    protected Preference(Parcel in) {
        this.key = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.value = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(key);
        out.writeValue(value);
    }

    public static final Parcelable.Creator<Preference> CREATOR = new Parcelable.Creator<Preference>() {
        public Preference createFromParcel(Parcel in) {
            return new Preference(in);
        }

        public Preference[] newArray(int size) {
            return new Preference[size];
        }
    };
}
