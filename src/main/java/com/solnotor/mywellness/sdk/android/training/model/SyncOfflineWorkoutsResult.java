/*
 * Holds the result of syncing offline workouts: a timestamp, a list of workout objects and a list
 * of workout ids. Chained setters fill it, and it is sent through an Android Parcel. There each
 * list is written as its size followed by its items, and -1 stands for a null list so the reader
 * can tell a null list from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResult implements Parcelable {

    protected Date timestamp;
    protected List<DisplaySimpleWorkout> workouts;
    protected List<String> workoutIds;

    public SyncOfflineWorkoutsResult setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SyncOfflineWorkoutsResult setWorkouts(List<DisplaySimpleWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }

    public SyncOfflineWorkoutsResult setWorkoutIds(List<String> workoutIds) {
        this.workoutIds = workoutIds;
        return this;
    }

    public SyncOfflineWorkoutsResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The timestamp goes first through writeValue, so a null timestamp is written as a null
        // value and read back as null.
        dest.writeValue(timestamp);
        // Each list is written as its count, then each item through writeValue. Two workouts give
        // 2, item, item, and a null list gives just -1.
        if (workouts != null) {
            int size = workouts.size();
            dest.writeInt(size);
            for (DisplaySimpleWorkout item: workouts)
            {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (workoutIds != null) {
            int size = workoutIds.size();
            dest.writeInt(size);
            for (String item: workoutIds)
            {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private SyncOfflineWorkoutsResult(Parcel parcel) {
        this.timestamp = (Date) parcel.readValue(Date.class.getClassLoader());
        // A count of -1 leaves the field null and 0 gives an empty list. Both lists are rebuilt as
        // LinkedList, whatever list type was written.
        int workoutsSize = parcel.readInt();
        if (workoutsSize >= 0) {
            this.workouts = new LinkedList<DisplaySimpleWorkout>();
            for (int i = 0; i < workoutsSize; i++) {
                DisplaySimpleWorkout elem = (DisplaySimpleWorkout) parcel.readValue(DisplaySimpleWorkout.class.getClassLoader());
                this.workouts.add(elem);
            }
        }
        // The workoutIds count is read only after every workout item has been read, matching the
        // write order. Reading it earlier would misread the parcel.
        int workoutIdsSize = parcel.readInt();
        if (workoutIdsSize >= 0) {
            this.workoutIds = new LinkedList<String>();
            for (int i = 0; i < workoutIdsSize; i++) {
                String elem = (String) parcel.readValue(String.class.getClassLoader());
                this.workoutIds.add(elem);
            }
        }
    }

    /**
     * Android uses this CREATOR by name to unparcel instances and arrays.
     */
    public static final Creator<SyncOfflineWorkoutsResult> CREATOR = new Creator<SyncOfflineWorkoutsResult>() {
        public SyncOfflineWorkoutsResult createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsResult(source);
        }

        public SyncOfflineWorkoutsResult[] newArray(int size) {
            return new SyncOfflineWorkoutsResult[size];
        }
    };
}
