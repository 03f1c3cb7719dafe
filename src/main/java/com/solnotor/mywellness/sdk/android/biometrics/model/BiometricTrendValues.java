/*
 * Groups the trend points of one biometric under a label and a descriptor id, holding them in two
 * lists of BiometricTrendValuesItem, items and values. Setters return this for chaining.
 * Parcelling writes the label, then items as a count followed by one entry per element, then the
 * descriptor id, then the values list as a single tagged value. The constructor reads them back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * BiometricTrendValues model.
 */
public class BiometricTrendValues implements Parcelable {

    protected String label;

    public BiometricTrendValues setLabel(String label) {
        this.label = label;

        return this;
    }

    public String getLabel() {
        return label;
    }

    protected List<BiometricTrendValuesItem> items;
    protected String biometricDescriptorId;
    protected List<BiometricTrendValuesItem> values;

    public BiometricTrendValues setItems(List<BiometricTrendValuesItem> items) {
        this.items = items;

        return this;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object.
     */
    public List<BiometricTrendValuesItem> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);

        // A count of -1 stands for a null list and is distinct from 0 for an empty one, so a null
        // items field comes back null.
        if (items != null) {
            dest.writeInt(items.size());

            for (BiometricTrendValuesItem record : items) {
                dest.writeValue(record);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.biometricDescriptorId);
        dest.writeValue(this.values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricTrendValues() {
    }

    private BiometricTrendValues(Parcel in) {
        label = (String) in.readValue(String.class.getClassLoader());

        // Must come after the label read, matching where the writer placed the count. Items come
        // back in a new LinkedList in the order they were written.
        int itemsSize = in.readInt();

        if (itemsSize >= 0) {
            items = new LinkedList<>();

            for (int i = 0; i < itemsSize; i++) {
                items.add((BiometricTrendValuesItem) in.readValue(BiometricTrendValuesItem.class.getClassLoader()));
            }
        }
        this.biometricDescriptorId = (String) in.readValue(BiometricTrendValues.class.getClassLoader());
        // readValue rebuilds the whole values list; the cast to List<BiometricTrendValuesItem> is
        // unchecked.
        this.values = (List<BiometricTrendValuesItem>) in.readValue(BiometricTrendValues.class.getClassLoader());
    }

    public static final Parcelable.Creator<BiometricTrendValues> CREATOR = new Parcelable.Creator<BiometricTrendValues>() {
        @Override
        public BiometricTrendValues createFromParcel(Parcel source) {
            return new BiometricTrendValues(source);
        }

        @Override
        public BiometricTrendValues[] newArray(int size) {
            return new BiometricTrendValues[size];
        }
    };


    public BiometricTrendValues setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public String getBiometricDescriptorId() {
        return biometricDescriptorId;
    }

    public BiometricTrendValues setValues(List<BiometricTrendValuesItem> values) {
        this.values = values;
        return this;
    }

    public List<BiometricTrendValuesItem> getValues() {
        return values;
    }
}
