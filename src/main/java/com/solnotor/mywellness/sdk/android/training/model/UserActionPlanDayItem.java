/*
 * Holds one entry of a day's plan (a title, date, position, duration and completion flag) and
 * carries it through a Parcel. Chained setters fill all five fields, but getters exist only for
 * date, duration and completed. writeToParcel writes title, date, position, duration and completed
 * in that order, and the private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserActionPlanDayItem implements Parcelable {

    public static final Creator<UserActionPlanDayItem> CREATOR = new Creator<UserActionPlanDayItem>() {
        @Override
        public UserActionPlanDayItem createFromParcel(Parcel source) {
            return new UserActionPlanDayItem(source);
        }

        @Override
        public UserActionPlanDayItem[] newArray(int size) {
            return new UserActionPlanDayItem[size];
        }
    };
    protected String title;
    protected Date date;
    /**
     * position and duration are both Integers and sit next to each other in the Parcel. Swapping
     * their order on only one side would exchange their values without any error.
     */
    protected Integer position;
    protected Integer duration;
    protected Boolean completed;

    public UserActionPlanDayItem() {
    }

    /**
     * All five fields are object types, so each null written by writeToParcel comes back as null.
     */
    private UserActionPlanDayItem(Parcel in) {
        super();
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public UserActionPlanDayItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public UserActionPlanDayItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public UserActionPlanDayItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public UserActionPlanDayItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public UserActionPlanDayItem setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public Date getDate() {
        return this.date;
    }


    public Integer getDuration() {
        return this.duration;
    }


    /**
     * Can return null because completed is boxed. A caller that unboxes the result into a boolean
     * must check for null first.
     */
    public Boolean getCompleted() {
        return this.completed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.date);
        dest.writeValue(this.position);
        dest.writeValue(this.duration);
        dest.writeValue(this.completed);
    }
}
