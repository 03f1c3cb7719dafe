/*
 * Holds a nullable number and text, plus an id and a name, each filled through a setter that
 * returns this so calls can be chained. writeToParcel and the private Parcel constructor move
 * number and then text in that fixed order, and CREATOR sends unparceling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FiniteSetValue implements Parcelable {
    protected Integer number;
    protected String text;



    public FiniteSetValue() {
    }

    public FiniteSetValue setNumber(Integer number) {
        this.number = number;
        return this;
    }

    public FiniteSetValue setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * Reads in the order writeToParcel writes, number before text. If one side swapped them, the
     * Integer cast would meet a String and throw ClassCastException unless that value was null.
     */
    private FiniteSetValue(Parcel in) {
        number = (Integer) in.readValue(Integer.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(number);
        dest.writeValue(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this exact public static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FiniteSetValue> CREATOR = new Parcelable.Creator<FiniteSetValue>() {
        @Override
        public FiniteSetValue createFromParcel(Parcel in) {
            return new FiniteSetValue(in);
        }

        @Override
        public FiniteSetValue[] newArray(int size) {
            return new FiniteSetValue[size];
        }
    };

    protected java.lang.Integer id;
    protected java.lang.String name;

    public FiniteSetValue setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public FiniteSetValue setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
