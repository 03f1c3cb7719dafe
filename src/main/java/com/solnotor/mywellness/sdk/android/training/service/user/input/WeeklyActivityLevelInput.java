/*
 * Carries a week start date, an active flag and an activity level for a weekly activity level
 * request, and is parcelable for passing between Android components. The fields have no setters
 * here, so subclasses or same-package code fill them. The parcel order is date, flag, then level.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WeeklyActivityLevelInput implements Parcelable {

    protected Date weekStartDate;
    // A Boolean rather than a boolean, so the flag can be unset; writeValue and readValue keep
    // null as null across parceling.
    protected Boolean active;
    protected String activityLevel;

    public Date getWeekStartDate() {
        return weekStartDate;
    }

    public Boolean getActive() {
        return active;
    }

    public String getActivityLevel() {
        return activityLevel;
    }
    
    public static final Parcelable.Creator<WeeklyActivityLevelInput> CREATOR = new Parcelable.Creator<WeeklyActivityLevelInput>() {
        public WeeklyActivityLevelInput createFromParcel(Parcel in) {
            return new WeeklyActivityLevelInput(in);
        }

        public WeeklyActivityLevelInput[] newArray(int size) {
            return new WeeklyActivityLevelInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(weekStartDate);
        parcel.writeValue(active);
        parcel.writeValue(activityLevel);
    }

    public WeeklyActivityLevelInput() {
    }

    // The order must match writeToParcel; the Boolean cast would fail if the date and flag reads
    // were swapped.
    private WeeklyActivityLevelInput(Parcel parcel) {
        weekStartDate = (Date) parcel.readValue(Date.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        activityLevel = (String) parcel.readValue(String.class.getClassLoader());
    }
}
