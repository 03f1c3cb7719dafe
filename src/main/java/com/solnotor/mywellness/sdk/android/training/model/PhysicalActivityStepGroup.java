/*
 * Holds one group of steps as a Parcelable value with getters and chainable setters. The group has
 * a name, label, repeat count, duration, sort order, notes, unit and level. The private Parcel
 * constructor and writeToParcel move these eight fields in one fixed order, and CREATOR connects
 * the two when Android unparcels a group.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Group of steps of a Physical Activity.
 */
public class PhysicalActivityStepGroup implements Parcelable{
    protected String name;
    protected String label;
    /**
     * The Integer fields are boxed and may be null. No setter checks ranges, so zero or negative
     * values are stored and parcelled as given.
     */
    protected Integer repeatCount;
    protected Integer duration;
    protected Integer sortOrder;
    protected String notes;
    protected String unit;
    protected Integer level;

    public PhysicalActivityStepGroup() {
    }

    /**
     * Reads the eight fields in exactly the order writeToParcel writes them. Changing the order on
     * one side alone hands every later field the wrong value.
     */
    private PhysicalActivityStepGroup(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        repeatCount = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getLabel() {
        return label;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getLevel() {
        return level;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Each setter returns this, so a group can be built in one chained expression.
     */
    public PhysicalActivityStepGroup setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityStepGroup setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public PhysicalActivityStepGroup setLabel(String label) {
        this.label = label;
        return this;
    }

    public PhysicalActivityStepGroup setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public PhysicalActivityStepGroup setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public PhysicalActivityStepGroup setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public PhysicalActivityStepGroup setRepeatCount(Integer repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public PhysicalActivityStepGroup setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the reads in the Parcel constructor.
        dest.writeValue(name);
        dest.writeValue(label);
        dest.writeValue(repeatCount);
        dest.writeValue(duration);
        dest.writeValue(sortOrder);
        dest.writeValue(notes);
        dest.writeValue(unit);
        dest.writeValue(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild groups from a parcel, so it has to stay public, static and
     * final under this name.
     */
    public static final Parcelable.Creator<PhysicalActivityStepGroup> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroup>() {
        @Override
        public PhysicalActivityStepGroup createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroup(in);
        }

        @Override
        public PhysicalActivityStepGroup[] newArray(int size) {
            return new PhysicalActivityStepGroup[size];
        }
    };
}
