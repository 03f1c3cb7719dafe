/*
 * Holds a week id and a period string for a weekly activity overview request, and implements
 * Parcelable so it can travel between Android components. The fields have no setters here and are
 * parceled as weekId, then period.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WeeklyActivityOverviewInput implements Parcelable {

    protected Integer weekId;
    protected String period;

    public Integer getWeekId() {
        return weekId;
    }

    public String getPeriod() {
        return period;
    }
    
    public static final Parcelable.Creator<WeeklyActivityOverviewInput> CREATOR = new Parcelable.Creator<WeeklyActivityOverviewInput>() {
        public WeeklyActivityOverviewInput createFromParcel(Parcel in) {
            return new WeeklyActivityOverviewInput(in);
        }

        public WeeklyActivityOverviewInput[] newArray(int size) {
            return new WeeklyActivityOverviewInput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(weekId);
        parcel.writeValue(period);
    }

    public WeeklyActivityOverviewInput() {
    }

    // Reads weekId, then period, the order writeToParcel used; the Integer cast throws
    // ClassCastException if they are swapped.
    private WeeklyActivityOverviewInput(Parcel parcel) {
        weekId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        period = (String) parcel.readValue(String.class.getClassLoader());
    }
}
