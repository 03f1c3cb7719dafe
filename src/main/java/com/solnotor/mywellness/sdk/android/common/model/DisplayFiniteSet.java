/*
 * Wraps a list of DisplayFinitSetValue entries and parcels it as a count followed by each entry,
 * so the receiving side rebuilds the same items in the same order. A second list field,
 * displayFinitSetValues, has its own setter and getter. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSet implements Parcelable {

    protected List<DisplayFinitSetValue> values;

    public DisplayFiniteSet setValues(List<DisplayFinitSetValue> values) {
        this.values = values;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the count -1 and an empty one as 0, so the reader can tell
        // them apart; a list of two entries writes 2 and then each entry through writeValue.
        if (values != null) {
            dest.writeInt(values.size());
            for (DisplayFinitSetValue entry : values) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayFiniteSet() {
    }

    public List<DisplayFinitSetValue> getValues() {
        return values;
    }

    private DisplayFiniteSet(Parcel parcel) {
        int valuesSize = parcel.readInt();
        // A negative count leaves values null. Otherwise the list is always rebuilt as a
        // LinkedList, whatever List type the sender held, and each entry is rebuilt through its
        // CREATOR, found with the given class loader.
        if (valuesSize >= 0) {
            this.values = new LinkedList<DisplayFinitSetValue>();
            for (int i = 0; i < valuesSize; i++) {
                values.add((DisplayFinitSetValue) parcel.readValue(DisplayFinitSetValue.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayFiniteSet> CREATOR = new Parcelable.Creator<DisplayFiniteSet>() {
        @Override
        public DisplayFiniteSet createFromParcel(Parcel source) {
            return new DisplayFiniteSet(source);
        }

        @Override
        public DisplayFiniteSet[] newArray(int size) {
            return new DisplayFiniteSet[size];
        }
    };

    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue> displayFinitSetValues;

    public DisplayFiniteSet setDisplayFinitSetValues(java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue> value) {
        this.displayFinitSetValues = value;
        return this;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue> getDisplayFinitSetValues() {
        return displayFinitSetValues;
    }
}
