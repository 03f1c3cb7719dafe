/*
 * Holds one point of a biometric trend: date and measuredOn timestamps, a numeric value with its
 * unit, a label, note, display value, judice text, who measured it, and two string maps,
 * attributes and extData. Setters return this so calls chain. As a Parcelable it writes date,
 * label, value, unit and note, then attributes as a count and key/value pairs, then the remaining
 * fields, and the private constructor reads exactly that sequence. The two maps use different
 * encodings, so each must be decoded the way it was written.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * BiometricTrendValuesItem model.
 */
public class BiometricTrendValuesItem implements Parcelable {

    protected Date date;

    public BiometricTrendValuesItem setDate(Date date) {
        this.date = date;

        return this;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Stored by reference from the setter and parcelled in a hand-written count-and-pairs format.
     */
    protected Map<String, String> attributes;

    public BiometricTrendValuesItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;

        return this;
    }

    protected String label;

    public BiometricTrendValuesItem setLabel(String label) {
        this.label = label;

        return this;
    }

    /**
     * A boxed Double, so a missing value stays null across parcelling instead of reading as 0.0.
     */
    protected Double value;

    public BiometricTrendValuesItem setValue(Double value) {
        this.value = value;

        return this;
    }

    public Double getValue() {
        return value;
    }

    protected String unit;

    public BiometricTrendValuesItem setUnit(String unit) {
        this.unit = unit;

        return this;
    }

    public String getUnit() {
        return unit;
    }

    protected String note;
    protected Date measuredOn;
    protected String measuredBy;
    protected String displayValue;
    protected String judice;
    protected Map<String,String> extData;

    public BiometricTrendValuesItem setNote(String note) {
        this.note = note;

        return this;
    }

    /**
     * The order here is the stream layout; inserting a field anywhere requires the same insertion
     * at the same point in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(label);
        dest.writeValue(value);
        dest.writeValue(unit);
        dest.writeValue(note);

        // A count of -1 encodes a null map and 0 an empty one. For {x=1} the stream gets 1, then x
        // via writeString and 1 via writeValue.
        if (attributes != null) {
            dest.writeInt(attributes.size());

            Iterator<String> it = attributes.keySet().iterator();

            while (it.hasNext()) {
                String key = it.next();

                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // These five trailing fields follow the attributes block, so the reader can reach them
        // only after consuming every pair.
        dest.writeValue(this.measuredOn);
        dest.writeValue(this.measuredBy);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.judice);
        // extData goes out as one tagged map, unlike attributes.
        dest.writeValue(this.extData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricTrendValuesItem() {
    }

    private BiometricTrendValuesItem(Parcel in) {
        date = (Date) in.readValue(Date.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());

        // A negative count leaves attributes null; otherwise a new HashMap is filled, so the
        // sender's key order is not kept.
        int attributesSize = in.readInt();

        if (attributesSize >= 0) {
            attributes = new HashMap<>();

            for (int i = 0; i < attributesSize; i++) {
                String attributesKey = in.readString();
                // Read with readValue because the writer used writeValue for values, which allows
                // null values in the map.
                String attributesValue = (String) in.readValue(String.class.getClassLoader());

                attributes.put(attributesKey, attributesValue);
            }
        }
        this.measuredOn = (Date) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        this.measuredBy = (String) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        this.displayValue = (String) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        this.judice = (String) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        // Comes back as a HashMap through readValue; the generic cast is unchecked.
        this.extData = (Map<String,String>) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
    }

    /**
     * Used by Android, including when BiometricTrendValues reads its items, to rebuild each point.
     */
    public static final Parcelable.Creator<BiometricTrendValuesItem> CREATOR = new Parcelable.Creator<BiometricTrendValuesItem>() {
        @Override
        public BiometricTrendValuesItem createFromParcel(Parcel source) {
            return new BiometricTrendValuesItem(source);
        }

        @Override
        public BiometricTrendValuesItem[] newArray(int size) {
            return new BiometricTrendValuesItem[size];
        }
    };


    public BiometricTrendValuesItem setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public Date getMeasuredOn() {
        return measuredOn;
    }

    public BiometricTrendValuesItem setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    public String getMeasuredBy() {
        return measuredBy;
    }

    public BiometricTrendValuesItem setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public BiometricTrendValuesItem setJudice(String judice) {
        this.judice = judice;
        return this;
    }

    public String getJudice() {
        return judice;
    }

    public BiometricTrendValuesItem setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }
}
