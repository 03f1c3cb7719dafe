/*
 * Describes one time-for-workout choice for training-program filters: a time type, a name, a
 * description, a subtitle, a button color and a label. Chained setters fill it, and getters expose
 * the time type and the name. Parceling writes six fields in one order that the Parcel constructor
 * reads back. breadcrumb, picture and displayValue are not part of the parcel, so they are null
 * after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersTimeForWorkout implements Parcelable {
    protected String breadcrumb;
    protected String picture;
    protected String displayValue;

    protected TimeForWorkoutTypes timeType;
    protected String name;
    protected String description;
    protected String subtitle;
    protected VisioButtonColorTypes color;
    protected String label;

    /**
     * Setters store the argument as given, null allowed, and return this so calls can be chained.
     */
    public TPFiltersTimeForWorkout setTimeType(TimeForWorkoutTypes timeType) {
        this.timeType = timeType;
        return this;
    }

    public TPFiltersTimeForWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersTimeForWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersTimeForWorkout setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public TPFiltersTimeForWorkout setColor(VisioButtonColorTypes color) {
        this.color = color;
        return this;
    }

    public TPFiltersTimeForWorkout setLabel(String label) {
        this.label = label;
        return this;
    }

    public TPFiltersTimeForWorkout() {
    }

    /**
     * Returns null until a time type is set or read from a parcel.
     */
    public TimeForWorkoutTypes getTimeType() {
        return this.timeType;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timeType);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(subtitle);
        dest.writeValue(color);
        dest.writeValue(label);
    }

    /**
     * Reads the six fields in write order. A field added to writeToParcel needs its read at the
     * same position here, or every later field shifts.
     */
    private TPFiltersTimeForWorkout(Parcel parcel) {
        this.timeType = (TimeForWorkoutTypes) parcel.readValue(TimeForWorkoutTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.color = (VisioButtonColorTypes) parcel.readValue(VisioButtonColorTypes.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this CREATOR by name to rebuild instances and arrays.
     */
    public static final Creator<TPFiltersTimeForWorkout> CREATOR = new Creator<TPFiltersTimeForWorkout>() {
        public TPFiltersTimeForWorkout createFromParcel(Parcel source) {
            return new TPFiltersTimeForWorkout(source);
        }

        public TPFiltersTimeForWorkout[] newArray(int size) {
            return new TPFiltersTimeForWorkout[size];
        }
    };

    /**
     * breadcrumb, picture and displayValue set through these setters last only in this instance,
     * since writeToParcel skips them.
     */
    public TPFiltersTimeForWorkout setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public TPFiltersTimeForWorkout setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TPFiltersTimeForWorkout setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }
}
