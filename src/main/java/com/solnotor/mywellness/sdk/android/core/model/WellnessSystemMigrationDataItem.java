/*
 * Holds one migration data point as an Android Parcelable: a label, optional start, end and step
 * integers, and a date, each set through chained setters that return the same instance.
 * writeToParcel and the private Parcel constructor move the five fields in one fixed order, and
 * CREATOR exposes that constructor so Android can rebuild the object on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WellnessSystemMigrationDataItem implements Parcelable {

    /**
     * Boxed Integers rather than int, so an unset value stays null; writeValue records null as its
     * own tag and readValue gives null back.
     */
    protected Integer startValue;
    protected Integer endValue;
    protected Integer step;
    protected String label;
    protected Date date;

    /**
     * Returns this so setup can chain, e.g. new
     * WellnessSystemMigrationDataItem().setLabel(l).setStartValue(1).setEndValue(5).
     */
    public WellnessSystemMigrationDataItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public WellnessSystemMigrationDataItem setEndValue(Integer endValue) {
        this.endValue = endValue;
        return this;
    }

    public WellnessSystemMigrationDataItem setStartValue(Integer startValue) {
        this.startValue = startValue;
        return this;
    }

    /**
     * Leaves every field null until a setter or the parcel constructor fills it.
     */
    public WellnessSystemMigrationDataItem() {

    }

    public static final Parcelable.Creator<WellnessSystemMigrationDataItem> CREATOR = new Parcelable.Creator<WellnessSystemMigrationDataItem>() {
        public WellnessSystemMigrationDataItem createFromParcel(Parcel in) {
            return new WellnessSystemMigrationDataItem(in);
        }

        public WellnessSystemMigrationDataItem[] newArray(int size) {
            return new WellnessSystemMigrationDataItem[size];
        }
    };

    private WellnessSystemMigrationDataItem(Parcel in) {
        // Reads label, startValue, endValue, step, date in the exact order writeToParcel wrote
        // them; each cast assumes its slot holds that type, so moving label on one side gives a
        // ClassCastException and swapping two Integers silently swaps their values.
        label = (String) in.readValue(String.class.getClassLoader());
        startValue = (Integer) in.readValue(Integer.class.getClassLoader());
        endValue = (Integer) in.readValue(Integer.class.getClassLoader());
        step = (Integer) in.readValue(Integer.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(label);
        out.writeValue(startValue);
        out.writeValue(endValue);
        out.writeValue(step);
        out.writeValue(date);
    }

    public WellnessSystemMigrationDataItem setStep(Integer step) {
        this.step = step;
        return this;
    }

    public WellnessSystemMigrationDataItem setDate(Date date) {
        this.date = date;
        return this;
    }
}
