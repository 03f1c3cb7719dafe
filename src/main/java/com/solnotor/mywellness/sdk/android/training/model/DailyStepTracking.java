/*
 * Value object for one day's step data: two step counts, a goal and a partition date, all nullable
 * Integers with getters and no setters. It moves between Android components as a Parcelable.
 * writeToParcel flattens the four fields, and CREATOR rebuilds an instance through the private
 * Parcel constructor, so both sides must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyStepTracking implements Parcelable {
    protected Integer partitionDate;
    protected Integer stepCount;

    protected Integer steps;
    protected Integer stepGoal;

    public final static Creator<DailyStepTracking> CREATOR = new Creator<DailyStepTracking>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DailyStepTracking createFromParcel(Parcel in) { return new DailyStepTracking(in); }

        public DailyStepTracking[] newArray(int size) { return (new DailyStepTracking[size]); }
    };

    public Integer getSteps() { return steps; }

    public Integer getStepGoal() { return stepGoal; }

    public int describeContents() {
        return(0);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Written as steps, stepGoal, partitionDate then stepCount; the Parcel constructor reads
        // them back in this same order.
        dest.writeValue(steps);
        dest.writeValue(stepGoal);
        dest.writeValue(partitionDate);
        dest.writeValue(stepCount);
    }

    public DailyStepTracking() { }

    /**
     * Each readValue returns null where null was written, so unset fields stay null after the
     * round trip. A cast fails if the stream's order differs from writeToParcel.
     */
    private DailyStepTracking(Parcel in) {
        this.steps = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.stepGoal = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.partitionDate = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.stepCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public Integer getStepCount() {
        return stepCount;
    }
}
