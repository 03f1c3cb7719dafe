/*
 * Describes one expertise-level choice for training-program filters: the level value, a name, a
 * description, a subtitle and a button color. Setters can be chained, getters expose only the
 * level and the name, and the object travels through an Android Parcel with the five fields
 * written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersExpertiseLevel implements Parcelable {

    protected ExpertiseLevelTypes expertiseLevel;
    protected String name;
    protected String description;
    protected String subtitle;
    protected VisioButtonColorTypes color;

    /**
     * Setters keep the argument as given, null allowed, and return this for chaining.
     */
    public TPFiltersExpertiseLevel setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public TPFiltersExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersExpertiseLevel setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersExpertiseLevel setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public TPFiltersExpertiseLevel setColor(VisioButtonColorTypes color) {
        this.color = color;
        return this;
    }

    public TPFiltersExpertiseLevel() {
    }

    /**
     * Returns whatever was set or unparcelled, or null when the level was never set.
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return this.expertiseLevel;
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
        dest.writeValue(expertiseLevel);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(subtitle);
        dest.writeValue(color);
    }

    /**
     * Reads each field with the class loader of its declared type, so that type's class can be
     * found when the stored value is a Parcelable. A reordered line here would put values in the
     * wrong fields or fail on a cast.
     */
    private TPFiltersExpertiseLevel(Parcel parcel) {
        this.expertiseLevel = (ExpertiseLevelTypes) parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.color = (VisioButtonColorTypes) parcel.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * Android reads this CREATOR by name when it rebuilds instances or arrays.
     */
    public static final Creator<TPFiltersExpertiseLevel> CREATOR = new Creator<TPFiltersExpertiseLevel>() {
        public TPFiltersExpertiseLevel createFromParcel(Parcel source) {
            return new TPFiltersExpertiseLevel(source);
        }

        public TPFiltersExpertiseLevel[] newArray(int size) {
            return new TPFiltersExpertiseLevel[size];
        }
    };
}
