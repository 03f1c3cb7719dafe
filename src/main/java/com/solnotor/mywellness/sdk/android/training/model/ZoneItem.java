/*
 * A named, described zone bounded by optional minimum and maximum values, which can be sent
 * between Android components as a Parcelable. Instances are built with the no-arg constructor plus
 * chained with* setters. writeToParcel and the Parcel constructor share a fixed four-field order:
 * name, description, minValue, maxValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ZoneItem implements Parcelable {

    protected String name;
    protected String description;
    protected Double minValue;
    protected Double maxValue;

    /**
     * Each with* setter mutates this instance and returns it, so new
     * ZoneItem().withName("Z2").withMinValue(120.0).withMaxValue(140.0) yields one object with
     * three fields set.
     */
    public ZoneItem withDescription(final String description) {

        this.description = description;
        return this;
    }

    public ZoneItem withName(final String name) {

        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
    }

    public ZoneItem() {
        // Explicitly left blank
    }

    public ZoneItem withMaxValue(final Double maxValue) {

        this.maxValue = maxValue;
        return this;
    }

    public ZoneItem withMinValue(final Double minValue) {

        this.minValue = minValue;
        return this;
    }

    /**
     * Bounds come back as boxed Doubles, so an unset min or max stays null rather than becoming 0.
     */
    private ZoneItem(final Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.minValue = (Double) in.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<ZoneItem> CREATOR = new Parcelable.Creator<ZoneItem>() {

        @Override
        public ZoneItem createFromParcel(final Parcel source) {

            return new ZoneItem(source);
        }

        @Override
        public ZoneItem[] newArray(final int size) {

            return new ZoneItem[size];
        }
    };
}
