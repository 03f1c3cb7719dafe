/*
 * Carries display data for one specific goal and copies its six fields to and from a Parcel.
 * writeToParcel writes each field with writeValue. The private constructor, invoked by CREATOR,
 * reads them back in the identical sequence, so the two lists must stay aligned. Each setter
 * stores one field and returns this, so a goal can be built in a single chained expression before
 * it is parceled.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display data for a specific goal. All six fields are optional and are parceled as null when
 * unset.
 */
public class DisplayGoal implements Parcelable {
    protected String name;
    protected String pictureUrl;
    protected SpecificGoalTypes goalType;
    protected String title;
    protected String description;
    protected String subtitle;

    /**
     * Stores the goal type as given, and null is allowed.
     */
    public DisplayGoal setGoalType(SpecificGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }

    public DisplayGoal setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayGoal setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayGoal setDescription(String description) {
        this.description = description;
        return this;
    }
    
    public DisplayGoal(){}

    /**
     * 0 signals that no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayGoal> CREATOR = new Creator<DisplayGoal>() {
        @Override
        public DisplayGoal createFromParcel(Parcel in) {
            return new DisplayGoal(in);
        }

        @Override
        public DisplayGoal[] newArray(int size) {
            return new DisplayGoal[size];
        }
    };

    /**
     * The parcel order follows the field declarations (name, pictureUrl, goalType, title,
     * description, subtitle),
     * not the setter order. Match writeToParcel, not the setters.
     */
    private DisplayGoal(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        // goalType is cast from whatever readValue returns. If the two sequences drifted apart, a
        // String would reach this cast and throw ClassCastException.
        this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue adds one tagged entry, six in all, and the constructor consumes exactly six.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.goalType);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.subtitle);
    }

    /**
     * setName and setPictureUrl appear after the Parcel methods, yet they set the first two fields
     * written.
     */
    public DisplayGoal setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayGoal setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
}
