/*
 * Holds a month's number, label, id and name, filled through chained setters and passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must stay
 * in step: both use the order number, label, id, name. CREATOR is how Android reaches that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Month implements Parcelable {

    protected Integer number;
    protected String label;

    public Month() {
    }

    public Month setNumber(Integer number) {
        this.number = number;
        return this;
    }

    public Month setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, so a null field is written and read
        // back as null instead of failing.
        dest.writeValue(this.number);
        dest.writeValue(this.label);
        dest.writeValue(this.id);
        dest.writeValue(this.name);
    }

    private Month(Parcel in) {
        this.number = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Month> CREATOR = new Parcelable.Creator<Month>() {
        @Override
        public Month createFromParcel(Parcel source) {
            return new Month(source);
        }

        @Override
        public Month[] newArray(int size) {
            return new Month[size];
        }
    };

    /**
     * These two fields are declared after CREATOR but are still part of the parcel layout above; a
     * new field needs a matching write and read at the same position.
     */
    protected java.lang.Integer id;
    protected java.lang.String name;

    public Month setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public Month setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
