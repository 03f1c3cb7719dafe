/*
 * Holds two optional lists, daily physical activities and calorie tracker data, and carries them
 * through an Android Parcel. writeToParcel writes each list as a size followed by its items. The
 * private Parcel constructor, reached through CREATOR, reads the two lists back in the same order,
 * so a null list stays null and an empty list stays empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesResult implements Parcelable {

    protected List<DailyPhysicalActivity> dailyPhysicalActivities;
    protected List<CaloriesTrackerData> caloriesTrackerData;

    /**
     * sets the value of {@link #caloriesTrackerData} property
     *
     * @param value the value to set
     */
    public GetDailyPhysicalActivitiesResult setCaloriesTrackerData(List<CaloriesTrackerData> value) {
        this.caloriesTrackerData = value;

        return this;
    }

    /**
     * sets the value of {@link #dailyPhysicalActivities} property
     *
     * @param value the value to set
     */
    public GetDailyPhysicalActivitiesResult setDailyPhysicalActivities(List<DailyPhysicalActivity> value) {
        this.dailyPhysicalActivities = value;

        return this;
    }

    public GetDailyPhysicalActivitiesResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size followed by its items. For example, two activities and
        // a null tracker list give 2, item, item, -1.
        if (dailyPhysicalActivities != null) {
            dest.writeInt(this.dailyPhysicalActivities.size());
            for (DailyPhysicalActivity data : this.dailyPhysicalActivities) {
                dest.writeValue(data);
            }
        } else {
            // -1 marks a null list, which keeps it apart from an empty list, written as 0.
            dest.writeInt(-1);
        }

        if (caloriesTrackerData != null) {
            dest.writeInt(this.caloriesTrackerData.size());
            for (CaloriesTrackerData data : this.caloriesTrackerData) {
                dest.writeValue(data);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private GetDailyPhysicalActivitiesResult(Parcel in) {
        int dailyPhysicalActivitiesSize = in.readInt();
        // Any negative size leaves the field null. A size of 0 gives an empty list, so null and
        // empty both survive the round trip.
        if (dailyPhysicalActivitiesSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before writing.
            this.dailyPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < dailyPhysicalActivitiesSize; i++) {
                this.dailyPhysicalActivities.add((DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader()));
            }
        }

        // This second size is read only after every activity item has been consumed, because the
        // two lists sit back to back in the parcel.
        int caloriesTrackerDataSize = in.readInt();
        if (caloriesTrackerDataSize >= 0) {
            this.caloriesTrackerData = new LinkedList<>();
            for (int i = 0; i < caloriesTrackerDataSize; i++) {
                this.caloriesTrackerData.add((CaloriesTrackerData) in.readValue(CaloriesTrackerData.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this public static field named CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<GetDailyPhysicalActivitiesResult> CREATOR = new Creator<GetDailyPhysicalActivitiesResult>() {
        @Override
        public GetDailyPhysicalActivitiesResult createFromParcel(Parcel source) {
            return new GetDailyPhysicalActivitiesResult(source);
        }

        @Override
        public GetDailyPhysicalActivitiesResult[] newArray(int size) {
            return new GetDailyPhysicalActivitiesResult[size];
        }
    };
}
