/*
 * Holds one tracking activity entry (name, title, TrackingActivityTypes value,
 * ActivityCategoryTypes category, date, notes and distance), filled through setters that return
 * this. writeToParcel writes these seven as tagged values in declaration order. The private
 * constructor reads them in the same order, which CREATOR relies on to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackingActivityItem implements Parcelable {
    protected String name;
    protected String title;
    protected TrackingActivityTypes activityType;
    protected ActivityCategoryTypes category;
    protected Date date;
    protected String notes;
    protected Double distance;

    public TrackingActivityItem setTitle(String title){
        this.title = title;

        return this;

    }
    public TrackingActivityItem setName(String name){
        this.name = name;

        return this;

    }

    public String getName(){
        return this.name;

    }
    public String getNotes(){
        return this.notes;

    }

    /**
     * 0 means no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must mirror writeToParcel. name and title are both Strings, so a swap between
     * them would go unnoticed, while reading distance where a String was written would throw
     * ClassCastException.
     */
    private TrackingActivityItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        activityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
        category = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
    }

    public TrackingActivityItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(title);
        dest.writeValue(activityType);
        dest.writeValue(category);
        // date goes through writeValue as a serialized Date. A null date is written as a null
        // marker and read back as null.
        dest.writeValue(date);
        dest.writeValue(notes);
        dest.writeValue(distance);
    }

    public static final Parcelable.Creator<TrackingActivityItem> CREATOR = new Parcelable.Creator<TrackingActivityItem>() {
        @Override
        public TrackingActivityItem createFromParcel(Parcel in) {
            return new TrackingActivityItem(in);
        }

        @Override
        public TrackingActivityItem[] newArray(int size) {
            return new TrackingActivityItem[size];
        }
    };
    public TrackingActivityItem setActivityType(TrackingActivityTypes activityType){
        this.activityType = activityType;

        return this;

    }
    public String getTitle(){
        return this.title;

    }
    public TrackingActivityItem setCategory(ActivityCategoryTypes category){
        this.category = category;

        return this;

    }
    public ActivityCategoryTypes getCategory(){
        return this.category;

    }

    public TrackingActivityItem setNotes(String notes){
        this.notes = notes;

        return this;

    }
    /**
     * setDate stores the caller's Date reference, not a copy.
     */
    public TrackingActivityItem setDate(Date date){
        this.date = date;

        return this;

    }
    /**
     * distance is a boxed Double, so null means no distance and survives a parcel round trip.
     */
    public TrackingActivityItem setDistance(Double distance){
        this.distance = distance;

        return this;

    }


}
