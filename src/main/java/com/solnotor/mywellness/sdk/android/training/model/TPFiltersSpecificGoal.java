/*
 * Describes one specific training goal offered by training-program filters, with display text, a
 * tag, a color, a priority, a goal type, a note, a picture and abstract text. Chained setters
 * build it and getters read back a subset of the fields. setName and getNote share the note field.
 * Parceling writes ten fields in a fixed order that the Parcel constructor mirrors; breadcrumb and
 * trainingProgramCount are not written, so a copy rebuilt from a Parcel has them as null and 0.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersSpecificGoal implements Parcelable {
    protected String breadcrumb;
    /**
     * Backs both setAbstract and getAbstract, and is the last value in the parcel.
     */
    protected String abstractText;
    protected String picture;
    /**
     * Being a primitive, it is 0 until set and can never be null.
     */
    protected int trainingProgramCount;

    protected String title;
    protected String subtitle;
    protected String description;
    protected String tag;
    protected VisioButtonColorTypes color;
    protected Integer priority;
    protected SpecificGoalTypes goalType;
    protected String note;

    /**
     * Setters keep the value as given and return this so calls can be chained.
     */
    public TPFiltersSpecificGoal setTitle(String title) {
        this.title = title;
        return this;
    }

    public TPFiltersSpecificGoal setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public TPFiltersSpecificGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersSpecificGoal setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public TPFiltersSpecificGoal setColor(VisioButtonColorTypes color) {
        this.color = color;
        return this;
    }

    public TPFiltersSpecificGoal setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public TPFiltersSpecificGoal setGoalType(SpecificGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }

    public TPFiltersSpecificGoal setNote(String note) {
        this.note = note;
        return this;
    }

    public TPFiltersSpecificGoal() {
    }

    /**
     * Getters return the stored reference, which is null if the field was never set or was read
     * from a parcel that held null.
     */
    public SpecificGoalTypes getGoalType() {
        return this.goalType;
    }

    public String getNote() {
        return this.note;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(description);
        dest.writeValue(tag);
        dest.writeValue(color);
        dest.writeValue(priority);
        dest.writeValue(goalType);
        dest.writeValue(note);
        dest.writeValue(picture);
        dest.writeValue(abstractText);
    }

    /**
     * Mirrors the write order field by field, so picture is read before abstractText because it
     * was written first.
     */
    private TPFiltersSpecificGoal(Parcel parcel) {
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.tag = (String) parcel.readValue(String.class.getClassLoader());
        this.color = (VisioButtonColorTypes) parcel.readValue(VisioButtonColorTypes.class.getClassLoader());
        this.priority = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.goalType = (SpecificGoalTypes) parcel.readValue(SpecificGoalTypes.class.getClassLoader());
        this.note = (String) parcel.readValue(String.class.getClassLoader());
        this.picture = (String) parcel.readValue(String.class.getClassLoader());
        this.abstractText = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR by name when it unparcels instances or arrays.
     */
    public static final Creator<TPFiltersSpecificGoal> CREATOR = new Creator<TPFiltersSpecificGoal>() {
        public TPFiltersSpecificGoal createFromParcel(Parcel source) {
            return new TPFiltersSpecificGoal(source);
        }

        public TPFiltersSpecificGoal[] newArray(int size) {
            return new TPFiltersSpecificGoal[size];
        }
    };

    public TPFiltersSpecificGoal setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public String getAbstract() {
        return abstractText;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Stores into abstractText, the field that getAbstract returns.
     */
    public TPFiltersSpecificGoal setAbstract(String abstractText) {
        this.abstractText = abstractText;
        return this;
    }

    public TPFiltersSpecificGoal setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    /**
     * The count is not parcelled, so it lasts only in this instance.
     */
    public TPFiltersSpecificGoal setTrainingProgramCount(int trainingProgramCount) {
        this.trainingProgramCount = trainingProgramCount;
        return this;
    }

    /** The server's name of the goal is the note the wizard's screens show. */
    public TPFiltersSpecificGoal setName(String name) {
        // After setName(n), getNote() returns n, and a later setNote replaces it, because both
        // write the same field.
        this.note = name;
        return this;
    }
}
