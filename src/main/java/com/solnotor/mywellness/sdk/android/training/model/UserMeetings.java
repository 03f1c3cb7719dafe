/*
 * Describes a meeting for a user: its title, location, start and end dates, and a current task and
 * next task of type DisplayCMTask. It is built through chaining setters. It travels through a
 * Parcel, with the six fields written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

import java.util.Date;

public class UserMeetings implements Parcelable {

    public static final Creator<UserMeetings> CREATOR = new Creator<UserMeetings>() {
        public UserMeetings createFromParcel(Parcel source) {
            return new UserMeetings(source);
        }

        public UserMeetings[] newArray(int size) {
            return new UserMeetings[size];
        }
    };

    protected String title;
    protected String location;
    protected Date startDate;
    protected Date endDate;
    /**
     * Both tasks share one type, so swapping their order in only one of the two parcel methods
     * would still cast without error and silently exchange them.
     */
    protected DisplayCMTask task;
    protected DisplayCMTask nextTask;

    public UserMeetings() {
    }

    /**
     * Mirrors writeToParcel: title, location, the two dates, then task and nextTask.
     */
    private UserMeetings(Parcel in) {
        title = (String)in.readValue(String.class.getClassLoader());
        location = (String)in.readValue(String.class.getClassLoader());
        startDate = (Date)in.readValue(Date.class.getClassLoader());
        endDate = (Date)in.readValue(Date.class.getClassLoader());
        task = (DisplayCMTask)in.readValue(DisplayCMTask.class.getClassLoader());
        nextTask = (DisplayCMTask)in.readValue(DisplayCMTask.class.getClassLoader());
    }

    /**
     * Set the title
     */

    public UserMeetings setTitle(String paramString) {
        this.title = paramString;
        return this;
    }

    /**
     * Set the location
     */

    public UserMeetings setLocation(String paramString) {
        this.location = paramString;
        return this;
    }

    /**
     * Set the field "startDate".
     */

    public UserMeetings setStartDate(Date paramDate) {
        // The dates are stored as given; this class does not check that the start date comes
        // before the end date.
        this.startDate = paramDate;
        return this;
    }

    /**
     * Set the field "endDate".
     */

    public UserMeetings setEndDate(Date paramDate) {
        this.endDate = paramDate;
        return this;
    }

    /**
     * Set the task
     */

    public UserMeetings setTask(DisplayCMTask paramDisplayCMTask) {
        this.task = paramDisplayCMTask;
        return this;
    }

    /**
     * Set the next task
     */

    public UserMeetings setNextTask(DisplayCMTask paramDisplayCMTask) {
        this.nextTask = paramDisplayCMTask;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.location);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        // Task comes before nextTask; the constructor depends on this order to put each value back
        // in the right field.
        dest.writeValue(this.task);
        dest.writeValue(this.nextTask);
    }
}
