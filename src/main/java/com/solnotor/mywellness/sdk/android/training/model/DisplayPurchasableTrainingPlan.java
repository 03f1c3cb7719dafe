/*
 * Holds the display data for a training plan offered for purchase, filled through setters that
 * each return this so calls can be chained. As a Parcelable, writeToParcel writes seven fields in
 * a fixed order, and the private Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPurchasableTrainingPlan implements Parcelable{

    protected String name;
    protected String code;
    protected String subtitle;
    protected String category;
    protected String level;
    /**
     * Boxed, not int, so an unset duration stays null, and writeValue carries that null across the
     * Parcel. purchased works the same way as a Boolean.
     */
    protected Integer durationWeeks;
    protected Boolean purchased;

    public DisplayPurchasableTrainingPlan setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public DisplayPurchasableTrainingPlan setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPurchasableTrainingPlan setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayPurchasableTrainingPlan setCategory(String category) {
        this.category = category;
        return this;
    }

    public DisplayPurchasableTrainingPlan setLevel(String level) {
        this.level = level;
        return this;
    }

    /**
     * Uses writeValue for every field so that nulls survive the trip. This order is the wire
     * format and must match the Parcel constructor field for field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(subtitle);
        dest.writeValue(category);
        dest.writeValue(level);
        dest.writeValue(durationWeeks);
        dest.writeValue(purchased);
    }

    public static final Parcelable.Creator<DisplayPurchasableTrainingPlan> CREATOR = new Parcelable.Creator<DisplayPurchasableTrainingPlan>() {
        
        public DisplayPurchasableTrainingPlan createFromParcel(Parcel source) {
            return new DisplayPurchasableTrainingPlan(source);
        }

        
        public DisplayPurchasableTrainingPlan[] newArray(int size) {
            return new DisplayPurchasableTrainingPlan[size];
        }
    };

    public DisplayPurchasableTrainingPlan setDurationWeeks(Integer durationWeeks) {
        this.durationWeeks = durationWeeks;
        return this;
    }

    public DisplayPurchasableTrainingPlan() {
    }

    public DisplayPurchasableTrainingPlan setPurchased(Boolean purchased) {
        this.purchased = purchased;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Adding a field to only one of the two
     * methods shifts every later value, and the casts then fail or assign the wrong data.
     */
    private DisplayPurchasableTrainingPlan(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        this.durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.purchased = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
