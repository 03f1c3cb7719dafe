/*
 * Holds a start date and a plan name for a weekly action plan request and makes them parcelable.
 * There are no setters here, so the values come from subclasses or same-package code. The two
 * fields are parceled as startDate, then planName.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WeeklyActionPlanInput implements Parcelable {

    protected Date startDate;
    protected String planName;

    public Date getStartDate() {
        return startDate;
    }

    public String getPlanName() {
        return planName;
    }
    
    public static final Parcelable.Creator<WeeklyActionPlanInput> CREATOR = new Parcelable.Creator<WeeklyActionPlanInput>() {
        public WeeklyActionPlanInput createFromParcel(Parcel in) {
            return new WeeklyActionPlanInput(in);
        }

        public WeeklyActionPlanInput[] newArray(int size) {
            return new WeeklyActionPlanInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(startDate);
        parcel.writeValue(planName);
    }

    public WeeklyActionPlanInput() {
    }

    // Reads startDate before planName to match writeToParcel; null values written by writeValue
    // come back as null.
    private WeeklyActionPlanInput(Parcel parcel) {
        startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        planName = (String) parcel.readValue(String.class.getClassLoader());
    }
}
