/*
 * Holds one entry of a finite set of choices: an Integer value with a String label, plus a
 * separate valueId and displayValue pair. The entry travels between Android components as a
 * Parcelable. Setters return the same instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayFinitSetValue implements Parcelable {

    protected Integer value;
    protected String label;

    public DisplayFinitSetValue setValue(Integer value) {
        this.value = value;
        return this;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Label follows value, and the private constructor reads them back in this same order.
        // writeValue tags each entry, so a null Integer or String comes back as null.
        dest.writeValue(value);
        dest.writeValue(label);
    }

    public DisplayFinitSetValue() {
    }

    public DisplayFinitSetValue setLabel(String label) {
        this.label = label;
        return this;
    }

    private DisplayFinitSetValue(Parcel parcel) {
        value = (Integer) parcel.readValue(Integer.class.getClassLoader());
        label = (String) parcel.readValue(String.class.getClassLoader());

    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * DisplayFiniteSet rebuilds each list entry through readValue, which finds this field by its
     * exact name CREATOR, so it must stay public, static and so named.
     */
    public static final Parcelable.Creator<DisplayFinitSetValue> CREATOR = new Parcelable.Creator<DisplayFinitSetValue>() {
        @Override
        public DisplayFinitSetValue createFromParcel(Parcel source) {
            return new DisplayFinitSetValue(source);
        }

        @Override
        public DisplayFinitSetValue[] newArray(int size) {
            return new DisplayFinitSetValue[size];
        }
    };

    protected java.lang.Integer valueId;
    protected java.lang.String displayValue;

    public DisplayFinitSetValue setValueId(java.lang.Integer value) {
        this.valueId = value;
        return this;
    }

    public DisplayFinitSetValue setDisplayValue(java.lang.String value) {
        this.displayValue = value;
        return this;
    }

    public java.lang.Integer getValueId() {
        return valueId;
    }

    public java.lang.String getDisplayValue() {
        return displayValue;
    }
}
